/*
 * Tests MergeWalker through a Walker subclass whose mergeTrees walks every input tree, records
 * each entry path and inserts a blob through the walker's inserter. This lets a test see which
 * trees merge resolved and whether the insert reached the repository. The object-building helpers
 * come from TreeIteratorTest.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TreeIteratorTest.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.errors.NoMergeBaseException;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.*;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.junit.Test;

public class MergeWalkerTest {
    /**
     * result sets what mergeTrees returns, and written keeps the id it inserted for the flush
     * check.
     */
    static class Walker extends MergeWalker {
        final List<String> names = new ArrayList<>();
        boolean result = true;
        ObjectId written;

        Walker(Repository db) {
            super(db);
        }

        public ObjectId getOurs() {
            return null;
        }

        public ObjectId getTheirs() {
            return null;
        }

        public boolean mergeTrees() throws IOException {
            for (RevTree t : trees)
                for (AbstractTreeIterator it = createTreeIterator(t); !it.eof(); it.next(1))
                    names.add(path(it));
            // The blob text ends in the result, so the failing run inserts different content. With
            // equal text, its id would match the blob the successful run already flushed.
            written = getInserter().insert(Constants.OBJ_BLOB, Constants.encode("r" + result));
            return result;
        }
    }

    @Test
    public void mergeParsesInputsAndFlushesOnSuccess() throws Exception {
        InMemoryRepository repo = repo();
        ObjectId t1, t2, c1;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            ObjectId b = blob(ins, "b");
            t1 = tree(ins, "f", FileMode.REGULAR_FILE, b);
            t2 = tree(ins, "g", FileMode.REGULAR_FILE, b, "h", FileMode.REGULAR_FILE, b);
            c1 = commit(ins, t1, "c1");
            ins.flush();
        }
        Walker w = new Walker(repo);
        // merge accepts a commit id and a bare tree id. The commit lands in commits[0] with its
        // tree in trees[0], while the tree id leaves commits[1] null.
        assertTrue(w.merge(c1, t2));
        assertEquals(c1, w.commits[0]);
        assertNull(w.commits[1]);
        assertEquals(Arrays.asList(t1, t2), Arrays.asList(w.trees));
        assertEquals(Arrays.asList("f", "g", "h"), w.names);
        assertTrue(repo.getObjectDatabase().has(w.written));

        Walker failing = new Walker(repo);
        failing.result = false;
        assertFalse(failing.merge(c1, t2));
        // When mergeTrees returns false the inserted blob is never flushed, so the repository
        // lacks it.
        assertFalse(repo.getObjectDatabase().has(failing.written));
    }

    @Test
    public void findMergeBase() throws Exception {
        InMemoryRepository repo = repo();
        ObjectId a, b1, b2, m1, m2, other;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            ObjectId t = tree(ins);
            a = commit(ins, t, "a");
            b1 = commit(ins, t, "b1", a);
            b2 = commit(ins, t, "b2", a);
            // m1 and m2 both merge b1 and b2 in opposite parent order, so they have two equally
            // good common ancestors and findMergeBase throws. b1 and b2 share the single base a,
            // and other, which shares no history, gives null.
            m1 = commit(ins, t, "m1", b1, b2);
            m2 = commit(ins, t, "m2", b2, b1);
            other = commit(ins, t, "other");
            ins.flush();
        }
        Walker w = new Walker(repo);
        RevCommit[] c = new RevCommit[6];
        int i = 0;
        for (ObjectId id : new ObjectId[] { a, b1, b2, m1, m2, other })
            c[i++] = w.revWalk.parseCommit(id);
        assertEquals(a, w.findMergeBase(c[1], c[2]));
        assertNull(w.findMergeBase(c[1], c[5]));
        assertThrows(NoMergeBaseException.class, () -> w.findMergeBase(c[3], c[4]));
        assertThrows(NullPointerException.class, () -> new Walker(null));
    }
}
