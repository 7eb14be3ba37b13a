/*
 * Posted by UpdateChecker through ufnsui when the fallback page's version is newer; run opens a
 * utw dialog with a BackupUpdateListener.
 */
package com.prisanex;

class BackupUpdateTask implements Runnable {
   final UpdateChecker updateChecker;

   BackupUpdateTask(UpdateChecker updateChecker) {
      this.updateChecker = updateChecker;
   }

   @Override
   public void run() {
      updateChecker.homeActivity.utw(null, "", "\u8fdc\u7a0b\u66f4\u65b0.iyu", "", true, new BackupUpdateListener(this));
   }
}
