package com.xh.app.imlive.banner;

/**
 * Makes the holder of each page of a {@link MZBannerView}.
 */
public interface BannerHolderCreator<VH extends BannerViewHolder> {

    VH createViewHolder();
}
