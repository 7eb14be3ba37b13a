/*
 * Posted by UpdateChecker through ufnsui when the primary page's version is newer; run opens a utw
 * dialog with an UpdateDialogListener.
 */
package com.prisanex;

class UpdateAvailableTask implements Runnable {
   final UpdateChecker updateChecker;

   UpdateAvailableTask(UpdateChecker updateChecker) {
      this.updateChecker = updateChecker;
   }

   @Override
   public void run() {
      updateChecker.homeActivity.utw(null, "", "\u8fdc\u7a0b\u66f4\u65b0.iyu", "", true, new UpdateDialogListener(this));
   }
}
