package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.util.RawParseUtils;

/**
 * Configuration stored in Git blob.
 */
public class ConfigFromBlob extends Config {

	public ConfigFromBlob(Config baseConfig, byte[] data) throws ConfigInvalidException {
		super(baseConfig);
		String decoded = isUtf8(data) ? RawParseUtils.decode(StandardCharsets.UTF_8, data, 3, data.length)
				: RawParseUtils.decode(data);
		fromText(decoded);
	}

	private static AnyObjectId resolveTreeId(ObjectReader reader, AnyObjectId tree)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		if (tree instanceof RevTree) {
			return tree;
		}
		if (tree instanceof RevCommit) {
			
			RevCommit c = (RevCommit) tree;
			if (c.getTree() != null) {
				return c.getTree();
			}
		}
		try (RevWalk walk = new RevWalk(reader)) {
			return walk.parseTree(tree).getId();
		}
	}

	private static byte[] loadObjectBytes(ObjectReader reader, AnyObjectId obj)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		return reader.open(obj, 3).getBytes(Integer.MAX_VALUE);
	}

	private static byte[] loadBlobBytes(Repository db, AnyObjectId tree)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		try (ObjectReader reader = db.newObjectReader()) {
			return loadObjectBytes(reader, tree);
		}
	}

	private static byte[] loadFileBytes(Repository db, AnyObjectId tree, String path)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		try (ObjectReader reader = db.newObjectReader()) {
			TreeWalk walk = TreeWalk.forPath(reader, path, resolveTreeId(reader, tree));
			if (walk == null) {
				throw new FileNotFoundException(MessageFormat.format(JGitText.get().entryNotFoundByPath, path));
			}
			return loadObjectBytes(reader, walk.getObjectId(0));
		}
	}

	/**
	 * Create configuration from blob with given base configuration.
	 *
	 * @param baseConfig
	 *            base configuration to build the new one on
	 * @param db
	 *            repository containing the blob
	 * @param blobId
	 *            object id of stored blob
	 * @throws IOException
	 *             if blob cannot be read or decoded
	 * @throws ConfigInvalidException
	 *             if blob contains an invalid configuration
	 */
	public ConfigFromBlob(Config baseConfig, Repository db, AnyObjectId blobId)
			throws IOException, ConfigInvalidException {
		this(baseConfig, loadBlobBytes(db, blobId));
	}

	/**
	 * Create configuration from file stored in a tree object with given base
	 * configuration.
	 *
	 * @param baseConfig
	 *            base configuration to build the new one on
	 * @param db
	 *            repository containing the file
	 * @param revision
	 *            a tree or commit object containing the configuration file
	 * @param path
	 *            path of the configuration file within the tree to be loaded
	 * @throws FileNotFoundException
	 *             if a file with the given path does not exist in the tree
	 * @throws IOException
	 *             if file cannot be read or decoded
	 * @throws ConfigInvalidException
	 *             if file contains an invalid configuration
	 */
	public ConfigFromBlob(Config baseConfig, Repository db, AnyObjectId revision, String path)
			throws FileNotFoundException, IOException, ConfigInvalidException {
		this(baseConfig, loadFileBytes(db, revision, path));
	}
}
