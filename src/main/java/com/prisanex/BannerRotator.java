package com.prisanex;

/**
 * Posts a page switch through gj.jmxc, then waits, until the home screen's Activity is destroyed.
 */
class BannerRotator extends Thread {
   final UpdateChecker updateChecker;

   BannerRotator(UpdateChecker updateChecker) {
      this.updateChecker = updateChecker;
   }

   @Override
   public void run() {
      // cycles the banner between pages 0 and 1 every 2.5 seconds
      int index = -1;
      while (!updateChecker.homeActivity.activity.isDestroyed()) {
         if (++index > 1) {
            index = 0;
         }
         updateChecker.homeActivity.gj.jmxc(new BannerSwitchTask(this, index));
         updateChecker.homeActivity.lei.stop(2500);
      }
   }
}
