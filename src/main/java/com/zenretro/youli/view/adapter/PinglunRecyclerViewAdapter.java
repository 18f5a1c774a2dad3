/*
 * Feeds a RecyclerView of comments with one ad row ahead of them. The constructor copies avatar,
 * name, time and content from each comment bean into four lists. getItemViewType marks position 0
 * as the ad type, and onCreateViewHolder picks the ad or comment layout from that type.
 * onBindViewHolder either places the first loaded express ad view into the slot or fills a comment
 * row from index position - 1. The ad list is held by reference, not copied. A dislike removes
 * that ad from the list and redraws everything, so row 0 then shows the next ad or stays empty.
 */
package com.zenretro.youli.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zenretro.youli.R;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.VideoPingLunBean;
import com.zenretro.youli.view.Utils.SetImageViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a comment list whose row 0 is an ad slot and whose row n shows comment n-1. The
 * four string lists are filled in parallel from the same bean list, so index i in each refers to
 * the same comment.
 */
public class PinglunRecyclerViewAdapter extends RecyclerView.Adapter<PinglunRecyclerViewAdapter.NormalTextViewHolder> {

    /**
     * bindDislike casts this to Activity, so the adapter has to be built with an Activity context
     * or binding row 0 throws ClassCastException.
     */
    private final Context mContext;
    private ArrayList<String> mVideoPicArrayList = new ArrayList<>();
    private ArrayList<String> mVideozuozheArrayList = new ArrayList<>();
    private ArrayList<String> mVideoTimeArrayList = new ArrayList<>();
    private ArrayList<String> mVideoMessageArrayList = new ArrayList<>();

    /**
     * Only element 0 is ever rendered, and a disliked ad is removed from this list, which the
     * caller also sees.
     */
    private List<TTNativeExpressAd> mData;

    /**
     * Returned for row 0 only; every other row gets the base adapter's default type 0, so this
     * value just has to differ from 0.
     */
    private static final int ITEM_VIEW_TYPE_VIDEO_VERTICAL = 6;

    /**
     * The comment list must not be null, and its order sets the row order. Fields are copied once
     * here, so later changes to the bean list do not reach this adapter.
     */
    public PinglunRecyclerViewAdapter(Context context, List<TTNativeExpressAd> bannerBeanList,ArrayList<VideoPingLunBean.DataBean> videoPingLunBeanArrayList) {
        Log.v("devlog", "PinglunRecyclerViewAdapter"+bannerBeanList);
        mData = bannerBeanList;
        for (int i=0;i < videoPingLunBeanArrayList.size();i++) {
            mVideoPicArrayList.add(videoPingLunBeanArrayList.get(i).getAvatar());
            mVideozuozheArrayList.add(videoPingLunBeanArrayList.get(i).getName());
            mVideoTimeArrayList.add(videoPingLunBeanArrayList.get(i).getCreateTime());
            mVideoMessageArrayList.add(videoPingLunBeanArrayList.get(i).getContent());
        }

        mContext = context;

        mLayoutInflater = LayoutInflater.from(context);
    }

    private final LayoutInflater mLayoutInflater;

    @NonNull
    @Override
    public NormalTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据类型创建广告或评论的holder
        Log.v("devlog", "onCreateViewHolder"+viewType);
        if (viewType == ITEM_VIEW_TYPE_VIDEO_VERTICAL) {
            // The ad holder subclasses the comment holder, which lets one adapter type parameter
            // serve both layouts; onBindViewHolder tells them apart with instanceof.
            return new AdVideoViewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_ad_native_express, null));
        }else {
            return new NormalTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_pinglun, null));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final NormalTextViewHolder holder, int position) {
        // holder 就是创建时候返回的那个
        if (holder instanceof AdVideoViewViewHolder) {
            // Only the first ad is ever shown. With no ads, or the last one disliked away, row 0
            // is an empty ad layout.
            if (mData != null && mData.size() > 0) {
                // bindDislike runs on every bind of row 0, so the dislike callback is set again
                // each time the row is rebound.
                View expressAdView = mData.get(0).getExpressAdView();
                bindDislike(mData.get(0));
                if (expressAdView != null) {
                    AdVideoViewViewHolder videoViewHolder = (AdVideoViewViewHolder) holder;
                    // Clearing first drops whatever a recycled holder still showed. The add is
                    // skipped when the ad view already has a parent, because Android throws if a
                    // view is given a second parent.
                    videoViewHolder.adFrameLayout.removeAllViews();
                    if (expressAdView.getParent() == null) {
                        videoViewHolder.adFrameLayout.addView(expressAdView);
                    }
                }
            } else {
                ((AdVideoViewViewHolder) holder).adFrameLayout.removeAllViews();
            }
        } else {

            // Row 0 is the ad slot, so row n shows comment n-1.
            Log.v("devlog", "onBindViewHolder"+mVideoPicArrayList.get(position - 1));
            // Example: position 3 reads index 2 of each list, so the fourth row shows the third
            // comment.
            SetImageViewUtil.setImageToImageView(holder.pinglunTouxiang, mVideoPicArrayList.get(position - 1));

            holder.name.setText(mVideozuozheArrayList.get(position - 1));
            holder.time.setText(mVideoTimeArrayList.get(position - 1));
            holder.plMessage.setText(mVideoMessageArrayList.get(position - 1));
        }

    }

    @Override
    public int getItemViewType(int position) {
        Log.v("devlog", "PinglunRecyclerViewAdapter getItemViewType"+position);
        // 第0项为广告位
        if (position == 0) {
            return ITEM_VIEW_TYPE_VIDEO_VERTICAL;
        }
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        // With no comments this still returns 1, so the ad row always exists; with 5 comments it
        // returns 6.
        Log.v("devlog", "getItemCount"+mVideoPicArrayList.size());
        // One row for the ad slot, then one row per comment.
        return null == mVideoPicArrayList ? 0 : mVideoPicArrayList.size() + 1;
    }

    public class NormalTextViewHolder extends RecyclerView.ViewHolder {
        public ImageView pinglunTouxiang;
        public TextView name;
        public TextView time;
        public TextView plMessage;

        public NormalTextViewHolder(View itemView) {
            super(itemView);
            pinglunTouxiang =  itemView.findViewById(R.id.pinglun_touxiang);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            plMessage = itemView.findViewById(R.id.pl_message);

        }
    }

    public class AdVideoViewViewHolder extends NormalTextViewHolder {
        public FrameLayout adFrameLayout;
        public AdVideoViewViewHolder(View itemView) {
            super(itemView);
            adFrameLayout = itemView.findViewById(R.id.iv_listitem_express);
        }
    }
    /**
     * The callback removes this exact ad object, then notifyDataSetChanged rebinds row 0 against
     * the shortened list.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value) {
                if (mData != null && mData.size() > 0) {
                    mData.remove(ad);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

}
