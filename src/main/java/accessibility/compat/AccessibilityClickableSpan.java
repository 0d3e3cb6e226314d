/*
 * Clickable text span that, when clicked, asks its node to perform a stored action id, passing the
 * span's id in the arguments bundle.
 */
package accessibility.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

   public final int action;

   public final NodeInfoCompat info;

   public final int spanId;

   public AccessibilityClickableSpan(int spanId, NodeInfoCompat info, int action) {
      this.spanId = spanId;
      this.info = info;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      // Delegates to the platform node held in info.nodeInfo.
      this.info.nodeInfo.performAction(this.action, arguments);
   }
}
