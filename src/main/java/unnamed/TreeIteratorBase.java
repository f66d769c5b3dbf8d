package unnamed;

import java.io.IOException;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;

/**
 * Base of the tree iterators: keeps the current entry's mode and path.
 * <p>
 * The path of the current entry is {@code nameBuffer[0..pathLength)}; its own
 * name starts at {@link #baseLength}. A subtree iterator shares its parent's
 * buffer and writes its names after the parent's current path and a '/'.
 */
public abstract class TreeIteratorBase {

    private static final int DEFAULT_NAME_SIZE = 128;

    /** Iterator of the tree this one is a subtree of, or null. */
    protected final TreeIteratorBase parent;

    /** Attributes of this tree, loaded on demand. */
    protected AttributesNode cachedEntries;

    /** Position in {@link #nameBuffer} where this level's entry names start. */
    protected final int baseLength;

    /** Mode bits of the current entry. */
    protected int mode;

    /** Path of the current entry. */
    protected byte[] nameBuffer;

    /** Length of the current entry's path in {@link #nameBuffer}. */
    protected int pathLength;

    protected TreeIteratorBase() {
        parent = null;
        nameBuffer = new byte[DEFAULT_NAME_SIZE];
        baseLength = 0;
    }

    /**
     * @param prefix path the entries start with; a '/' is put after it
     */
    protected TreeIteratorBase(byte[] prefix) {
        parent = null;
        if (prefix == null || prefix.length == 0) {
            nameBuffer = new byte[DEFAULT_NAME_SIZE];
            baseLength = 0;
            return;
        }
        int len = prefix.length;
        nameBuffer = new byte[Math.max(DEFAULT_NAME_SIZE, len + 1)];
        System.arraycopy(prefix, 0, nameBuffer, 0, len);
        if (nameBuffer[len - 1] != '/')
            nameBuffer[len++] = '/';
        baseLength = len;
        pathLength = len;
    }

    /**
     * @param p iterator positioned on the tree entry this one walks
     */
    protected TreeIteratorBase(TreeIteratorBase p) {
        parent = p;
        nameBuffer = p.nameBuffer;
        baseLength = p.pathLength + 1;
        if (baseLength > nameBuffer.length)
            growName(p.pathLength);
        nameBuffer[p.pathLength] = '/';
        pathLength = baseLength;
    }

    /**
     * Enlarge {@link #nameBuffer}, keeping its first bytes. Parents that share
     * the buffer get the new one too.
     *
     * @param keep number of bytes to keep
     */
    protected void growName(int keep) {
        byte[] old = nameBuffer;
        byte[] grown = new byte[Math.max(old.length << 1, keep + 1)];
        System.arraycopy(old, 0, grown, 0, keep);
        for (TreeIteratorBase p = this; p != null && p.nameBuffer == old; p = p.parent)
            p.nameBuffer = grown;
    }

    /**
     * Move forward to the entry (file or tree) with the given name. Entries are
     * sorted by name, a tree's name as if it ended in '/'; the search stops
     * once past where either could stand.
     *
     * @param name entry name, without the path before it
     * @return true if positioned on that entry; false if there is none, the
     *         iterator then stands on the first entry past it or at the end
     */
    public boolean matches(byte[] name) {
        for (; !isAtEnd(); advance(1)) {
            int cmp = compareName(name);
            if (cmp == 0)
                return true;
            if (cmp > 0)
                return false;
        }
        return false;
    }

    /* 0 if the current entry is named name, else its sort key compared to name + '/'. */
    private int compareName(byte[] name) {
        int len = pathLength - baseLength;
        int end = Math.max(len, name.length) + 1;
        for (int i = 0; i < end; i++) {
            int a = i < len ? nameBuffer[baseLength + i] & 0xff
                    : i == len && FileMode.TREE.equals(mode) ? '/' : -1;
            int b = i < name.length ? name[i] & 0xff : i == name.length ? '/' : -1;
            if (a != b)
                return len == name.length && i == len ? 0 : a - b;
        }
        return 0;
    }

    /** @return id of the current entry */
    public ObjectId getId() {
        return ObjectId.fromRaw(getRaw(), getEntryStart());
    }

    public abstract void advance(int delta);

    public abstract void backtrack(int delta);

    public abstract void reset();

    public abstract boolean isAtEnd();

    public abstract boolean isAtStart();

    /** @return raw bytes the entries are read from */
    public abstract byte[] getRaw();

    public abstract boolean isCanonical();

    /** @return position of the current entry's object id in {@link #getRaw()} */
    public abstract int getEntryStart();

    public abstract TreeIteratorBase createSubtree(ObjectReader reader)
            throws IncorrectObjectTypeException, IOException;

    public abstract TreeIteratorBase createSubtreeChecked(ObjectReader reader, MutableObjectId id)
            throws IncorrectObjectTypeException, IOException;
}
