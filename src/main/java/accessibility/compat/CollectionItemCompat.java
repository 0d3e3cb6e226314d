/*
 * Result type of NodeInfoApi.createCollectionItemInfo, exposing a public Object field
 * collectionInfo.
 */
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemCompat {

   public Object collectionInfo;


   public CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo info) {
   }
}
