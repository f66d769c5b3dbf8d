package unnamed;

/**
 * Context of one ad request, held by the ad source.
 */
public class AdContext {
}
