/*
 * Posted by UpdateChecker through ufnsui when the notice switch passes zf.dy; run opens a utw
 * dialog with a NoticeDialogListener, passing false.
 */
package com.prisanex;

class NoticeTask implements Runnable {
   final UpdateChecker updateChecker;

   NoticeTask(UpdateChecker updateChecker) {
      this.updateChecker = updateChecker;
   }

   @Override
   public void run() {
      updateChecker.homeActivity.utw(null, "", "\u8fdc\u7a0b\u63d0\u793a.iyu", "", false, new NoticeDialogListener(this));
   }
}
