/*
 * Static helpers that each wrap one Android platform API: a type check for the foreground-service
 * start exception, plain constructors for a resources loader, a codec performance point, a
 * playback metrics builder and a close guard, and a ClassValue lookup. No state is shared, so the
 * calls can be made in any order.
 */
package apimodel;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.res.loader.ResourcesLoader;
import android.media.MediaCodecInfo;
import android.media.metrics.PlaybackMetrics;
import android.util.CloseGuard;

public final class ApiModelOutline {

    public static boolean isForegroundStartNotAllowed(Object obj) {
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int macroBlocks) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, macroBlocks);
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    /**
     * ClassValue.get computes the value for klass on the first request and returns that same
     * cached value on later calls.
     */
    public static Object cachedValue(ClassValue<?> classValueCtorCache, Class klass) {
        return classValueCtorCache.get(klass);
    }

    public static void touch() {
    }

    public static void noOpMarker() {
    }
}
