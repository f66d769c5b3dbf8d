package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;

/**
 * Canonical iterator implementation for scanning standard tree object.
 */
public class TreeIterator extends AbstractTreeIterator {

    /**
     * Raw content of the current tree.
     */
    private byte[] raw;

    /**
     * Start of the previous entry within {@link #raw}, or -1 if unknown.
     */
    private int previous;

    /**
     * Start of the current entry within {@link #raw}.
     */
    private int position;

    /**
     * End of the current entry within {@link #raw}, just past its object id.
     */
    private int entryEnd;

    public TreeIterator() {
        reset(EMPTY);
    }

    /**
     * Create an iterator for a tree object.
     *
     * @param prefix prefix passed to the base iterator
     * @param store store to read the tree from
     * @param name id of the tree object
     */
    public TreeIterator(byte[] prefix, final ObjectReader store, final AnyObjectId name) throws IncorrectObjectTypeException, IOException {
        super(prefix);
        reset(store, name);
    }

    private TreeIterator(final TreeIterator org) {
        super(org);
    }
  
    public AttributesNode getEntryAttributesNode(final ObjectReader store) throws IOException {
        if (this.attributesNode == null)
          this.attributesNode = loadFromBuffer(store);
          return this.attributesNode.getRules().isEmpty() ? null : this.attributesNode;
	}

    private AttributesNode loadFromBuffer(final ObjectReader store) throws IOException {
        final TreeIterator t = new TreeIterator();
        t.reset(raw);
        if (t.findFile(marker))
            return readEntries(store, t.getEntryObjectId());
        return emptyEntries();
    }

    private static AttributesNode readEntries(final ObjectReader store, final AnyObjectId name) throws IOException {
        final AttributesNode t = new AttributesNode();
        try (InputStream is = store.open(name, 3).openStream()) {
            t.parse(is);
        }
        return t.getRules().isEmpty() ? emptyEntries() : t;
    }

    private static AttributesNode emptyEntries() {
        return new AttributesNode(Collections.emptyList());
    }

    /* An entry is "<octal mode> <name>\0" followed by a 20 byte object id. */
    private void parseEntry() {
        int ptr;
        int value;
        byte ptrVal;

        int nLen = pathOffset;
        ptr = position;

        value = raw[ptr] - '0';
        for (++ptr; ' ' != (ptrVal = raw[ptr]); ++ptr)
          value = (value << 3) + (ptrVal - '0');
        mode = value;

        for (++ptr; 0 != (ptrVal = raw[ptr]); ++ptr, ++nLen) {
          if (nLen >= path.length)
            growPath(nLen);
          path[nLen] = ptrVal;
        }

        pathLen = nLen;
        entryEnd = ptr + 20 + 1;
    } 

    @Override
    public void next(int delta) {
        int ptr;

        switch (delta) {
        case 1:
          ptr = entryEnd;
          previous = position;
          position = ptr;
          if (!eof())
            parseEntry();
          return;
        default:
          for (ptr = entryEnd; --delta > 0 && ptr != raw.length; ptr += 20 + 1) {
            previous = ptr;
            for (; 0 != raw[ptr]; ++ptr);
          }
          if (0 != delta)
            throw new ArrayIndexOutOfBoundsException(delta);
          position = ptr;
          if (!eof())
            parseEntry();
          break;
        }
    }

    @Override
    public void reset() {
        if (!first()) {
          reset(raw);
        }
    }

    @Override
    public TreeIterator createSubtreeIterator(final ObjectReader store) throws IncorrectObjectTypeException, IOException {
        return createSubtreeIterator(store, new MutableObjectId());
    }

    @Override
    public TreeIterator createSubtreeIterator(final ObjectReader store, final MutableObjectId id) throws IncorrectObjectTypeException, IOException {
      id.fromRaw(idBuffer(), idOffset());
      if (!FileMode.TREE.equals(mode)) {
        throw new IncorrectObjectTypeException(id.toObjectId(),
            ResourceStringDecoder.decode(""));
      }
      return createSubtreeIterator0(store, id);
    }

    public final TreeIterator createSubtreeIterator0(final ObjectReader store, final AnyObjectId name) throws IOException {
        final TreeIterator subtree = new TreeIterator(this);
        subtree.reset(store, name);
        return subtree;
    }

    public void reset(final ObjectReader store, final AnyObjectId name) throws IncorrectObjectTypeException, IOException {
        reset(store.open(name, 2).getBytes());
    }

    public void reset(final byte[] s) {
        this.attributesNode = null;
        this.raw = s;
        this.previous = -1;
        this.position = 0;
        if (this.eof())
            this.entryEnd = 0;
        else
            parseEntry();
    }

    @Override
    public boolean eof() {
        return this.position == this.raw.length;
    }

    @Override
    public boolean first() {
        return this.position == 0;
    }

    @Override
    public byte[] idBuffer() {
        return this.raw;
    }

    @Override
    public boolean hasId() {
        return true;
    }

    @Override
    public int idOffset() {
        return this.entryEnd - 20;
    }

    @Deprecated
    public TreeIterator getParent() {
        return (TreeIterator) this.parent;
    }

    public TreeIterator next() {
        TreeIterator iterator = this;
        for (;;) {
            final int nextEntry = iterator.entryEnd;
            if (nextEntry != iterator.raw.length) {
                iterator.previous = iterator.position;
                iterator.position = nextEntry;
                iterator.parseEntry();
                return iterator;
            }
            final TreeIterator parentIt = iterator.getParent();
            if (null == parentIt) {
                iterator.position = nextEntry;
                return iterator;
            }
            iterator = parentIt;
        }
    }

    public TreeIterator resetRoot(final ObjectReader store, final AnyObjectId objid) throws IncorrectObjectTypeException, IOException {
        TreeIterator iterator = this;
        for (;;) {
            final TreeIterator parentIt = iterator.getParent();
            if (parentIt == null) {
                iterator.reset(store, objid);
                return iterator;
            }
            iterator = parentIt;
        }
    }

    @Override
    public void back(int delta) {
        if (1 == delta && 0 <= previous) {
          position = previous;
          previous = -1;
          if (!eof())
            parseEntry();
          return;
        }

        if (0 >= delta)
          throw new ArrayIndexOutOfBoundsException(delta);

        final int ovpctr = delta;
        int ptr;
        final int[] pos = new int[2 + (delta - 1)];
        Arrays.fill(pos, -1);
        for (ptr = 0; ptr != position; ++ptr, ptr += 20) {
          System.arraycopy(pos, 1, pos, 0, pos.length - 1);
          pos[pos.length - 1] = ptr;
          for (; 0 != raw[ptr]; ++ptr);
        }
        if (-1 == pos[1])
          throw new ArrayIndexOutOfBoundsException(ovpctr);
        previous = pos[0];
        position = pos[1];
        parseEntry();
    }

    private static final byte[] EMPTY = new byte[0];

    private static final byte[] marker = Constants.encode(ResourceStringDecoder.decode(""));
}
