package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Configuration stored in Git blob.
 */
public class ConfigFromBlob extends GitConfig {

	public ConfigFromBlob(GitConfig baseConfig, byte[] data) throws ConfigInvalidException {
		super(baseConfig);
		String decoded = hasBom(data) ? ByteDecoding.decode(StandardCharsets.UTF_8, data, 3, data.length)
				: ByteDecoding.decodeDefault(data);
		parse(decoded);
	}

	private static AnyObject resolveTreeId(ObjectSource reader, AnyObject tree)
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
		try (ObjectWalker walk = new ObjectWalker(reader)) {
			return walk.parseAny(tree).getId();
		}
	}

	private static byte[] loadObjectBytes(ObjectSource reader, AnyObject obj)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		return reader.open(obj, 3).getBytes(Integer.MAX_VALUE);
	}

	private static byte[] loadBlobBytes(GitRepository db, AnyObject tree)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		try (ObjectSource reader = db.newObjectReader()) {
			return loadObjectBytes(reader, tree);
		}
	}

	private static byte[] loadFileBytes(GitRepository db, AnyObject tree, String path)
			throws MissingObjectException, IncorrectObjectTypeException, IOException {
		try (ObjectSource reader = db.newObjectReader()) {
			TreeWalk walk = TreeWalk.forPath(reader, path, resolveTreeId(reader, tree));
			if (walk == null) {
				throw new FileNotFoundException(MessageFormat.format(TextBundle.getInstance().missingFileMessage, path));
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
	public ConfigFromBlob(GitConfig baseConfig, GitRepository db, AnyObject blobId)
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
	public ConfigFromBlob(GitConfig baseConfig, GitRepository db, AnyObject revision, String path)
			throws FileNotFoundException, IOException, ConfigInvalidException {
		this(baseConfig, loadFileBytes(db, revision, path));
	}
}
