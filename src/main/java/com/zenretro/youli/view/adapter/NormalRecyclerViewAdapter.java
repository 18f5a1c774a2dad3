/*
 * Shows a video feed in a RecyclerView and puts express ads in rows whose position's last decimal
 * digit appears in mAdPosition. The constructor copies each FeedBean entry into parallel lists.
 * getItemViewType marks the ad rows, onCreateViewHolder inflates either the ad layout or the video
 * layout, and onBindViewHolder either places an ad view in the row's frame or fills a video row
 * and sets its click listeners. The item count is the number of feed entries, so an ad row takes
 * the place of the feed entry at that position instead of adding a row. Tapping a video cover
 * plays it and posts a play event. Tapping its button saves the entry as JSON and opens the detail
 * page. When the user dislikes an ad, it is removed from mData and the whole list is bound again.
 */
package com.zenretro.youli.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.ApiEventActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.EventPlayBean;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SetImageViewUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 视频列表的适配器，其中穿插广告条目
 */

public class NormalRecyclerViewAdapter extends RecyclerView.Adapter<NormalRecyclerViewAdapter.NormalTextViewHolder> {
    /**
     * This value is distinct from the default type 0 returned by super.getItemViewType, which is
     * how ad rows are told apart from video rows.
     */
    private static final int ITEM_VIEW_TYPE_VIDEO_VERTICAL = 6;             //视频广告

    @Inject
    Dispatcher mDispatcher;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * These are parallel lists filled by the constructor. Element i of each list belongs to feed
     * entry i and is read at adapter position i.
     */
    private ArrayList<String> mTitlesArrayList = new ArrayList<>();
    private ArrayList<String> mVideoArrayList = new ArrayList<>();
    private ArrayList<String> mVideoAuthorArrayList = new ArrayList<>();
    private ArrayList<String> mAuthorIconArrayList = new ArrayList<>();
    private ArrayList<String> mVideoBackgroundArrayList = new ArrayList<>();
    /**
     * Video ids are sent in EventPlayBean when a row is played.
     */
    private ArrayList<Integer> mVideoIDArrayList = new ArrayList<>();

    private ArrayList<Integer> mVideoViewCountList = new ArrayList<>();
    private ArrayList<Integer> mVideoComCountList = new ArrayList<>();
    /**
     * Ads in mData are matched to rows by the index of the matching digit in mAdPosition, not by
     * row position.
     */
    private List<TTNativeExpressAd> mData;
    /**
     * Single-digit strings are matched against a row position's last digit. Element i also selects
     * ad i in mData.
     */
    private List<String> mAdPosition;
    private ApiEventActionCreator mApiEventActionCreator;
    private StartFragmentActionCreator mStartFragmentActionCreator;
    /**
     * The original entries are kept so the detail button can serialize a whole DataDTO, not just
     * the copied fields.
     */
    private ArrayList<FeedBean.DataDTO> mFeedBeanArrayList;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;//用来进行初始化的

    /**
     * feedBean and each entry's author must be non-null because the loop reads them directly. data
     * and adPositionList may be null, since binding checks for that. The data list is stored as
     * the same reference, so removals in bindDislike also change the caller's list.
     */
    public NormalRecyclerViewAdapter(Context context, List<TTNativeExpressAd> data, List<String> adPositionList, ArrayList<FeedBean.DataDTO> feedBean,ApiEventActionCreator apiEventActionCreator,StartFragmentActionCreator startFragmentActionCreator) {
        mApiEventActionCreator = apiEventActionCreator;
        mStartFragmentActionCreator = startFragmentActionCreator;
        this.mData = data;
        this.mAdPosition = adPositionList;
        mFeedBeanArrayList = feedBean;
        //初始化中间的字符串列表
        for (int i = 0; i < feedBean.size(); i++) {
            mTitlesArrayList.add(feedBean.get(i).getTitle());
            mVideoArrayList.add(feedBean.get(i).getVideoURL());
            mVideoAuthorArrayList.add(feedBean.get(i).getAuthor().getName());
            mAuthorIconArrayList.add(feedBean.get(i).getAuthor().getAvatar());
            mVideoBackgroundArrayList.add(feedBean.get(i).getVideoImage());
            mVideoIDArrayList.add(feedBean.get(i).getId());
            mVideoViewCountList.add(feedBean.get(i).getViewCount());
            mVideoComCountList.add(feedBean.get(i).getCommCount());
        }


        this.mContext = context;//初始化的时候传入上下文
        //上下文获取inflate，用来初始化view
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 控制ViewHolder对应的itemView
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Ad rows use the ad layout but still return a NormalTextViewHolder subtype, which lets
        // them fit the adapter's single holder type.
        if(viewType == ITEM_VIEW_TYPE_VIDEO_VERTICAL) {
            return new AdVideoViewViewHolder(mLayoutInflater.inflate(R.layout.listitem_ad_native_express, parent, false));
        } else {
            return new NormalTextViewHolder(mLayoutInflater.inflate(R.layout.item_videoview, parent,false));
        }

    }

    // 位置的个位数出现在mAdPosition中时，该条目为广告
    @Override
    public int getItemViewType(int position) {
        // Uses the last decimal digit of the position. For example, position 23 gives "3", so if
        // mAdPosition holds "3", rows 3, 13, 23 and so on are ads.
        String curPosition = position+"";
        String lastDigit = curPosition.substring(curPosition.length()-1, curPosition.length());

        if (mAdPosition!=null&&mAdPosition.size()>0) {

            for (int i = 0; i < mAdPosition.size(); i++) {
                // A match needs an exact string, so an entry has to be a single digit such as "3".
                // An entry like "03" or "13" matches no row.
                if (mAdPosition.get(i).equals(lastDigit)) {
                    return ITEM_VIEW_TYPE_VIDEO_VERTICAL;
                }
            }
        }
        // Rows with no matching digit, or any row when mAdPosition is null or empty, use the
        // default type.
        return super.getItemViewType(position);
    }

    @Override
    public void onViewDetachedFromWindow(NormalTextViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(NormalTextViewHolder holder, int position) {
        //设置值
        if (holder instanceof AdVideoViewViewHolder) {
            // Finds the same last digit as getItemViewType, so it picks the ad whose index in
            // mAdPosition matches that digit.
            String curPosition = position+"";
            String lastDigit = curPosition.substring(curPosition.length()-1, curPosition.length());
            // adView stays null when no pairing matches, and in that case the frame is not
            // touched.
            View adView = null;
            Log.d("czg", "AdVideoViewViewHolder: "+ mData);
            if (mData!=null&&mData.size() > 0) {
                if (mAdPosition!=null&&mAdPosition.size() > 0) {
                    // Only positions that still have a loaded ad are matched.
                    for (int i = 0; i < mAdPosition.size() && i < mData.size(); i++) {
                        if (mAdPosition.get(i).equals(lastDigit)) {
                            // The loop does not stop at the first match, so if two entries equal
                            // the digit, the later ad wins. Each matching ad still gets a dislike
                            // callback.
                            adView = mData.get(i).getExpressAdView();

                            // The dislike callback is bound again on every bind of an ad row.
                            bindDislike(mData.get(i));
                        }
                    }
                    if (adView != null) {

                        AdVideoViewViewHolder adHolder = ((AdVideoViewViewHolder) holder);
                        // Clearing the recycled frame first keeps ads from piling up in a holder
                        // that showed a different ad before.
                        adHolder.adFrameLayout.removeAllViews();
                        // A View can have only one parent, and Android throws when adding one that
                        // already has a parent. So an ad still attached to another row, for
                        // example the same ad used for rows 3 and 13, is not added here.
                        if (adView.getParent() == null) {
                            adHolder.adFrameLayout.addView(adView);
                        }
                    }
                }
            } else {
                // With no ad left (none loaded, or the last one disliked away) the slot is emptied.
                ((AdVideoViewViewHolder) holder).adFrameLayout.removeAllViews();
            }
        } else{
            // Feed lists are indexed by adapter position, so the entry at an ad position is never
            // shown.
            holder.item_tv.setText(mTitlesArrayList.get(position));
            holder.author.setText(mVideoAuthorArrayList.get(position));
            SetImageViewUtil.setImageToImageView(holder.authorIcon,mAuthorIconArrayList.get(position));
            // The count is converted to a String so setText does not read the int as a resource
            // id.
            holder.viewCount.setText(""+ String.valueOf(mVideoViewCountList.get(position)));
            holder.commCount.setText(""+String.valueOf(mVideoComCountList.get(position)));
            holder.videoView.setUp(
                    String.valueOf(Uri.parse(mVideoArrayList.get(position))), mTitlesArrayList.get(position)
                    , 0);
            Glide.with(mContext).load(mVideoBackgroundArrayList.get(position)).into(holder.videoView.thumbImageView);
            // The listener captures the position from this bind. Rebinding a recycled holder
            // replaces the listener, so it always uses the row's current position.
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cover frame is hidden before playback starts, so the player surface is
                    // visible while the video plays.
                    holder.frameLayout.setVisibility(View.GONE);
                    holder.videoView.startVideo();
                    EventPlayBean bean = new EventPlayBean();
                    bean.setVid(mVideoIDArrayList.get(position));
                    // The play event carries only the video id of the tapped row.
                    mApiEventActionCreator.apiPostEvent(mContext, bean);
                    Log.d("czg", "onClick: ");
                }
            });
            holder.frameLayoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventPlayBean bean = new EventPlayBean();
                    bean.setVid(mVideoIDArrayList.get(position));
                    mApiEventActionCreator.apiPostEvent(mContext, bean);
                }
            });
            // Wraps the single tapped entry in a new FeedBean and stores its JSON under
            // "save_detail_json" before asking for the detail fragment. The JSON is written first,
            // so it is already in place when the detail page is opened.
            holder.frameLayoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//			切换fragment，进入视频详情页
                    FeedBean feedBean = new FeedBean();
                    ArrayList<FeedBean.DataDTO> content = new ArrayList<>();
                    content.add(mFeedBeanArrayList.get(position));
                    feedBean.setData(content);
                    SPUtils.put(mContext,"save_detail_json" , new Gson().toJson(feedBean, FeedBean.class));
                    mStartFragmentActionCreator.startFragmentVideoDetail(null);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Counts feed entries only; ad rows replace entries rather than adding to this number.
        return mTitlesArrayList == null ? 0 : mTitlesArrayList.size();
    }

    /**
     * Holds the video row's views, looked up once at inflation. The ad holder extends it, so an ad
     * row runs these same lookups on its own layout.
     */
    public class NormalTextViewHolder extends RecyclerView.ViewHolder {
        public TextView item_tv;
        public JzvdStd videoView;

        //        个人信息在这里
        public TextView author;
        public ImageView authorIcon;
        public TextView viewCount;
        public TextView commCount;
        public ImageView commCountPic;

        public FrameLayout frameLayout;
        public FrameLayout frameLayoutButton;

        public NormalTextViewHolder(View itemView) {
            super(itemView);

            item_tv = itemView.findViewById(R.id.video_tv);
            videoView = itemView.findViewById(R.id.detailVideoplayer);

            author = itemView.findViewById(R.id.author);
            authorIcon = itemView.findViewById(R.id.author_icon);
            viewCount = itemView.findViewById(R.id.view_count);
            commCount = itemView.findViewById(R.id.comm_count);
            commCountPic = itemView.findViewById(R.id.imageView3);

            // frameLayout is the tap target that starts playback and is hidden by it.
            // frameLayoutButton opens the detail page.
            frameLayout = itemView.findViewById(R.id.frame_layout);
            frameLayoutButton = itemView.findViewById(R.id.frame_layout_button);

        }
    }

    /**
     * onBindViewHolder tells this holder apart from a video holder with instanceof and uses only
     * adFrameLayout.
     */
    public class AdVideoViewViewHolder extends NormalTextViewHolder {

        public FrameLayout adFrameLayout;

        public AdVideoViewViewHolder(View itemView) {
            super(itemView);
            adFrameLayout = itemView.findViewById(R.id.iv_listitem_express);
        }
    }

    /**
     * mContext is cast to Activity, so the adapter must be built with an Activity context, or this
     * cast throws on the first ad bind.
     */
    private void bindDislike(final TTNativeExpressAd ad) {

        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            // The position and value parameters are not used. The ad object captured when the
            // callback was bound decides what gets removed.
            @Override
            public void onSelected(int position, String value) {
                // 用户选择不喜欢原因后，移除广告展示
                if (mData != null && mData.size() > 0) {
                    // Removing the ad shifts later ads down in mData, so they then pair with
                    // different entries of mAdPosition.
                    mData.remove(ad);
                }
                // Every row is bound again so the ad slots pair up with the ads that remain. When
                // the last ad goes, the ad rows clear their frames.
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
