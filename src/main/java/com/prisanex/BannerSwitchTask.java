/*
 * Posted by BannerRotator through gj.jmxc; run shows page 界面索引, always 0 or 1, on the home
 * bannerPager.
 */
package com.prisanex;

class BannerSwitchTask implements Runnable {
   final BannerRotator bannerRotator;
   final int 界面索引;

   BannerSwitchTask(BannerRotator bannerRotator, int 界面索引) {
      this.bannerRotator = bannerRotator;
      this.界面索引 = 界面索引;
   }

   @Override
   public void run() {
      bannerRotator.updateChecker.homeActivity.bannerPager.展示界面(this.界面索引);
   }
}
