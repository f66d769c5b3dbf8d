package unnamed;

/** The messages that the patch and git classes format with {@link java.text.MessageFormat}. */
public final class TextBundle {

	private static final TextBundle INSTANCE = new TextBundle();

	public static TextBundle get() {
		return INSTANCE;
	}

	public static TextBundle getInstance() {
		return INSTANCE;
	}

	public final String truncatedHunkParentLinesMissing = "Truncated hunk, at least {0} lines are missing for parent {1}";

	public final String truncatedHunkNewLinesMissing = "Truncated hunk, at least {0} new lines are missing";

	public final String missingFileMessage = "File not found: {0}";

	public final String multipleMergeBases = "Multiple merge bases for {0} and {1}: {2}, {3}";

	public final String nullRepository = "Repository is null";
}
