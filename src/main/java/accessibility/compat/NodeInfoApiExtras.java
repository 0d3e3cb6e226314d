/*
 * Static forwarders onto newer AccessibilityNodeInfo methods covering window bounds, container
 * title, the content-change rate limit, the initial-focus request, data sensitivity and
 * app-process querying. Durations cross this boundary as milliseconds and are converted to and
 * from java.time.Duration here.
 */
package accessibility.compat;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class NodeInfoApiExtras {

   /**
    * Writes the node's window bounds into the caller's Rect rather than returning a new one.
    */
   public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
      node.getBoundsInWindow(bounds);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
      return node.getContainerTitle();
   }

   public static long getMinDurationBetweenContentChanges(AccessibilityNodeInfo node) {
      // Converts the platform Duration to whole milliseconds. toMillis drops any sub-millisecond
      // part, so 1.5 ms becomes 1.
      return node.getMinDurationBetweenContentChanges().toMillis();
   }

   public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo node) {
      return node.hasRequestInitialAccessibilityFocus();
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
      return node.isAccessibilityDataSensitive();
   }

   public static void setAccessibilityDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
      node.setAccessibilityDataSensitive(sensitive);
   }

   public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
      node.setBoundsInWindow(bounds);
   }

   public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence title) {
      node.setContainerTitle(title);
   }

   public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo node, long millis) {
      // Inverse of the getter's conversion; for example, 250 becomes Duration.ofMillis(250).
      node.setMinDurationBetweenContentChanges(Duration.ofMillis(millis));
   }

   public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo node, View view, boolean enabled) {
      // The View is passed straight through with the flag.
      node.setQueryFromAppProcessEnabled(view, enabled);
   }

   public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo node, boolean request) {
      node.setRequestInitialAccessibilityFocus(request);
   }
}
