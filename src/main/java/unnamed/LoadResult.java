package unnamed;

// Result of one page load; it ends the refresh and load-more animations.
public class LoadResult {
    public final boolean success;
    public final boolean noMoreData;

    public LoadResult(boolean success, boolean noMoreData) {
        this.success = success;
        this.noMoreData = noMoreData;
    }
}
