/*
 * Tests ConfigFromBlob, a Config read from a git blob in an in-memory repository, found either by
 * blob id or by a path inside a commit or tree, or parsed from raw bytes on top of a base Config.
 * The repo, blob, tree and commit helpers come from TreeIteratorTest.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static unnamed.TreeIteratorTest.*;

import java.io.FileNotFoundException;

import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.*;
import org.junit.Test;

public class ConfigFromBlobTest {
    @Test
    public void readsBlobAndPathInCommitOrTree() throws Exception {
        InMemoryRepository repo = repo();
        ObjectId cfg, tree, commit;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            cfg = blob(ins, "[core]\n\tname = caf\u00e9\n");
            tree = tree(ins, "dir", FileMode.TREE, tree(ins, "cfg", FileMode.REGULAR_FILE, cfg));
            commit = commit(ins, tree, "c");
            ins.flush();
        }
        // The blob's UTF-8 bytes must decode so that the non-ASCII character survives.
        assertEquals("caf\u00e9", new ConfigFromBlob(null, repo, cfg).getString("core", null, "name"));
        // A commit id, its parsed commit and the bare tree all resolve "dir/cfg" the same way.
        for (ObjectId rev : new ObjectId[] { commit, repo.parseCommit(commit), tree })
            assertEquals("caf\u00e9", new ConfigFromBlob(null, repo, rev, "dir/cfg").getString("core", null, "name"));
        // A path missing from the tree fails in the constructor with FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> new ConfigFromBlob(null, repo, commit, "dir/none"));
    }

    @Test
    public void skipsByteOrderMarkAndKeepsBase() throws Exception {
        Config base = new Config();
        base.setString("a", null, "c", "base");
        // The leading U+FEFF byte order mark is skipped, and keys absent from the blob fall
        // through to the base config.
        Config c = new ConfigFromBlob(base, "\uFEFF[a]\n\tb = \u00fc\n".getBytes(UTF_8));
        assertEquals("\u00fc", c.getString("a", null, "b"));
        assertEquals("base", c.getString("a", null, "c"));
    }
}
