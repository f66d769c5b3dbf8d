/*
 * Runs a small background service to completion and prints its final state. It then stores a short
 * config text as a blob in an in-memory git repository and reads one key of it back through
 * ConfigFromBlob. The two halves share no state, and each only prints what it produced.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;

/** The README's example: a small background service, and a config value read from a git blob. */
public class Example {

	static class HelloService extends AbstractDelegatingService {
		@Override
		public void doStart() {
			System.out.println("service " + serviceName() + " ran on thread " + Thread.currentThread().getName());
		}
	}

	public static void main(String[] args) throws Exception {
		HelloService service = new HelloService();
		service.startAsync();
		service.awaitTerminated();
		System.out.println("service state: " + service.state());

		try (InMemoryRepository repo = new InMemoryRepository(new DfsRepositoryDescription("example"));
				ObjectInserter inserter = repo.newObjectInserter()) {
			byte[] text = "[core]\n\tname = example-value\n".getBytes(StandardCharsets.UTF_8);
			ObjectId blob = inserter.insert(Constants.OBJ_BLOB, text);
			// Flushes before ConfigFromBlob reads the blob, since a JGit inserter may hold new
			// objects back until flush.
			inserter.flush();
			ConfigFromBlob config = new ConfigFromBlob(null, repo, blob);
			System.out.println("core.name = " + config.getString("core", null, "name"));
		}
	}
}
