/*
 * Builds blobs, trees and commits in an in-memory JGit repository and checks that TreeIterator
 * lists a tree's entries under a path prefix, steps forward and back, opens a subtree and can be
 * reset. The static helpers, shared with MergeWalkerTest, insert objects through an ObjectInserter
 * and read an iterator's current path from its path buffer.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.*;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.junit.Test;

public class TreeIteratorTest {
    /**
     * A 300-character entry name, used to check that a path far longer than the others comes back
     * whole from a subtree iterator.
     */
    static final String LONG = "l".repeat(300);

    static InMemoryRepository repo() {
        return new InMemoryRepository(new DfsRepositoryDescription("t"));
    }

    static ObjectId blob(ObjectInserter ins, String s) throws IOException {
        return ins.insert(Constants.OBJ_BLOB, s.getBytes(UTF_8));
    }

    /** Entries as name, mode, id triples, in git's order. */
    static ObjectId tree(ObjectInserter ins, Object... e) throws IOException {
        TreeFormatter f = new TreeFormatter();
        // Reads the arguments three at a time. A count not divisible by three throws
        // ArrayIndexOutOfBoundsException, and a wrong type in a slot throws ClassCastException.
        for (int i = 0; i < e.length; i += 3)
            f.append((String) e[i], (FileMode) e[i + 1], (ObjectId) e[i + 2]);
        return ins.insert(f);
    }

    static ObjectId commit(ObjectInserter ins, ObjectId tree, String msg, ObjectId... parents) throws IOException {
        CommitBuilder c = new CommitBuilder();
        c.setTreeId(tree);
        c.setParentIds(parents);
        // A fixed author and time make each commit id depend only on the tree, parents and
        // message.
        c.setAuthor(new PersonIdent("a", "a@b", Instant.EPOCH, ZoneOffset.UTC));
        c.setCommitter(c.getAuthor());
        c.setMessage(msg);
        return ins.insert(c);
    }

    static String path(AbstractTreeIterator it) {
        // Decodes only the first getEntryPathLength bytes, as the buffer may be longer than the
        // current path.
        return new String(it.getEntryPathBuffer(), 0, it.getEntryPathLength(), UTF_8);
    }

    @Test
    public void walksTreeAndSubtrees() throws Exception {
        InMemoryRepository repo = repo();
        ObjectId a, b, x, sub, root;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            a = blob(ins, "a");
            b = blob(ins, "b");
            x = blob(ins, "x");
            sub = tree(ins, LONG, FileMode.REGULAR_FILE, a, "x", FileMode.REGULAR_FILE, x);
            root = tree(ins, "a", FileMode.REGULAR_FILE, a, "b.txt", FileMode.REGULAR_FILE, b,
                    "dir", FileMode.TREE, sub, "z", FileMode.EXECUTABLE_FILE, a);
            ins.flush();
        }
        try (ObjectReader r = repo.newObjectReader()) {
            TreeIterator it = new TreeIterator(Constants.encode("p"), r, root);
            List<String> seen = new ArrayList<>();
            for (; !it.eof(); it.next(1))
                seen.add(Integer.toOctalString(it.getEntryRawMode()) + " " + path(it) + " " + it.getEntryObjectId().name());
            assertEquals(Arrays.asList("100644 p/a " + a.name(), "100644 p/b.txt " + b.name(),
                    "40000 p/dir " + sub.name(), "100755 p/z " + a.name()), seen);
            it.reset();
            assertTrue(it.first());
            // From the first entry, next(3) reaches the fourth, p/z, and back(2) returns to the
            // second, p/b.txt.
            it.next(3);
            assertEquals("p/z", path(it));
            it.back(2);
            assertEquals("p/b.txt", path(it));
            it.next(2);
            it.back(1);
            assertEquals("p/dir", path(it));
            it.back(1);
            assertEquals("p/b.txt", path(it));
            // At the second entry only one step back exists, so back(2) runs off the start.
            // p/b.txt is a file, so it has no subtree to open.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> it.back(2));
            assertThrows(IncorrectObjectTypeException.class, () -> it.createSubtreeIterator(r));

            it.next(1);
            TreeIterator s = it.createSubtreeIterator(r);
            assertEquals("p/dir/" + LONG, path(s));
            s.next(1);
            assertEquals("p/dir/x", path(s));
            assertEquals(x, s.getEntryObjectId());
            // Stepping past the subtree's last entry returns the parent iterator, already moved on
            // from dir to p/z.
            assertSame(it, s.next());
            assertEquals("p/z", path(it));
            assertTrue(it.next().eof());

            it.reset();
            assertEquals("p/a", path(it));
            it.next(2);
            assertSame(it, it.createSubtreeIterator(r).resetRoot(r, sub));
            assertEquals("p/" + LONG, path(it));
        }
    }
}
