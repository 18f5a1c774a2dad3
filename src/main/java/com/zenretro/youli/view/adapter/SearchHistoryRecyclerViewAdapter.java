/*
 * Feeds a RecyclerView of search-result videos, some of whose rows are ad slots chosen by the last
 * decimal digit of the row position. The constructor copies thumbnail, duration, title, author
 * name and view count from each result into parallel lists. getItemViewType returns the ad type
 * when that digit equals any entry of the ad position list, and onBindViewHolder then puts the
 * matching express ad view into the slot. Video rows read the lists at the row's own index, so an
 * ad row takes the place of the video at that index. Clicking a video stores that result as JSON
 * through SPUtils and then either dispatches an action or opens the detail screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.zenretro.youli.R;
import com.zenretro.youli.action.ApiVideoDetailTuiJianItemAction;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SetImageViewUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryRecyclerViewAdapter extends RecyclerView.Adapter<SearchHistoryRecyclerViewAdapter.NormalTextViewHolder> {

    private final Context mContext;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ArrayList<String> mVideoPicArrayList = new ArrayList<>();
    private ArrayList<String> mVideoTimeArrayList = new ArrayList<>();
    private ArrayList<String> mVideoTitleArrayList = new ArrayList<>();
    private ArrayList<String> mVideozuozheArrayList = new ArrayList<>();
    private ArrayList<String> mVideoNumArrayList = new ArrayList<>();
    /**
     * Kept so a click can rebuild a bean holding only the clicked result.
     */
    private ArrayList<SearchVideoBean.DataDTO>  mSearchVideoArrayList;
    /**
     * Chooses the click path: true dispatches a detail-recommendation action with the bean, false
     * goes through the action creator.
     */
    private boolean mIsDetailTuijian;
    /**
     * Index-aligned with mAdPosition: ad i is shown on rows whose last digit equals entry i.
     */
    private List<TTNativeExpressAd> mData;
    private List<String> mAdPosition;
    private StartFragmentActionCreator mStartFragmentActionCreator;
    private Dispatcher mDispatcher;

    private final LayoutInflater mLayoutInflater;

    /**
     * Ad rows get this type and all other rows get the default 0.
     */
    private static final int ITEM_VIEW_TYPE_VIDEO_VERTICAL = 6;

    /**
     * adPositionList holds single-digit strings, and entry i selects bannerBeanList.get(i). The ad
     * list therefore needs at least as many entries as any matching index. The result list must
     * not be null, and every author must be non-null.
     */
    public SearchHistoryRecyclerViewAdapter(Context context, List<TTNativeExpressAd> bannerBeanList, List<String> adPositionList, ArrayList<SearchVideoBean.DataDTO> searchVideoDtoArrayList, boolean isDetailTuijian, Dispatcher dispatcher, StartFragmentActionCreator startFragmentActionCreator) {
        mSearchVideoArrayList = searchVideoDtoArrayList;
        mStartFragmentActionCreator = startFragmentActionCreator;
        mIsDetailTuijian = isDetailTuijian;
        mDispatcher = dispatcher;

        mData = bannerBeanList;
        mAdPosition = adPositionList;
        for (int i=0;i < searchVideoDtoArrayList.size();i++) {
            mVideoPicArrayList.add(searchVideoDtoArrayList.get(i).getVideoImage());
            mVideoTimeArrayList.add(searchVideoDtoArrayList.get(i).getDuration());
            mVideoTitleArrayList.add(searchVideoDtoArrayList.get(i).getTitle());
            mVideozuozheArrayList.add(searchVideoDtoArrayList.get(i).getAuthor().getName());
            mVideoNumArrayList.add(searchVideoDtoArrayList.get(i).getViewCount()+"");
        }

        mContext = context;

        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public NormalTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据类型创建广告或视频的holder
        if (viewType == ITEM_VIEW_TYPE_VIDEO_VERTICAL) {
            // Passing the parent with false applies the row root's layout params without attaching
            // it, since RecyclerView attaches the view itself.
            return new AdVideoViewViewHolder(mLayoutInflater.inflate(R.layout.listitem_ad_native_express, parent, false));
        }else {
            return new NormalTextViewHolder(mLayoutInflater.inflate(R.layout.item_search_videoview, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final NormalTextViewHolder holder, int position) {
        // holder 就是创建时候返回的那个
        if (holder instanceof AdVideoViewViewHolder) {
            //拿到position的最后一个数字
            String positionStr  = position + "";
            // Must match the digit computed in getItemViewType, or a row typed as an ad would find
            // no ad here.
            String lastDigit = positionStr.substring(positionStr.length() - 1, positionStr.length());
            Log.d("devlog","AdVideoViewViewHolder: "+mData);
            if (mData != null && mData.size() > 0) {
                if (mAdPosition != null && mAdPosition.size() > 0) {
                    View expressAdView = null;
                    // If several entries hold the same digit, the last match wins. That later ad
                    // is the one bound and shown.
                    // Only positions that still have a loaded ad are matched.
                    for (int i = 0; i < mAdPosition.size() && i < mData.size(); i++) {
                        if (mAdPosition.get(i).equals(lastDigit)) {
                            expressAdView = mData.get(i).getExpressAdView();
                            bindDislike(mData.get(i));
                        }
                    }
                    // When no loaded ad matches, the frame is left with whatever it already held.
                    if (expressAdView != null) {
                        AdVideoViewViewHolder videoViewHolder = (AdVideoViewViewHolder) holder;
                        videoViewHolder.adFrameLayout.removeAllViews();
                        // Example: with entry "7", rows 7 and 17 ask for the same ad view. If it
                        // is still attached to the other row's frame, this check leaves this frame
                        // empty.
                        if (expressAdView.getParent() == null) {
                            Log.d("devlog","AdVideoViewViewHolder addView");
                            videoViewHolder.adFrameLayout.addView(expressAdView);
                        }
                    }
                }
            } else {
                // With no ad left (none loaded, or the last one disliked away) the slot is emptied.
                ((AdVideoViewViewHolder) holder).adFrameLayout.removeAllViews();
            }
        } else {

            // No offset is applied here: row n reads index n, unlike the comment adapter's n - 1.
            Log.v("devlog", "onBindViewHolder"+mVideoPicArrayList.get(position));
            SetImageViewUtil.setImageToImageView(holder.videoPic, mVideoPicArrayList.get(position));
            holder.videoTime.setText(mVideoTimeArrayList.get(position));
            holder.videoTitle.setText(mVideoTitleArrayList.get(position));
            holder.videoZuozhe.setText(mVideozuozheArrayList.get(position));
            // The count was stored as text, and this suffix is appended for display.
            holder.videoNum.setText(mVideoNumArrayList.get(position)+"次观看");

            // 设置ConstraintLayout监听器，点击跳转到详情界面
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                // Wraps only the clicked result in a fresh bean, so the stored JSON has a full
                // response's shape with one entry in its data list.
                SearchVideoBean searchVideoBean = new SearchVideoBean();
                ArrayList<SearchVideoBean.DataDTO> searchVideoBeanDataDTOList = new ArrayList<>();
                searchVideoBeanDataDTOList.add(mSearchVideoArrayList.get(position));
                searchVideoBean.setData(searchVideoBeanDataDTOList);
                // The result is saved before either navigation path runs, so both paths are called
                // after save_detail_json already holds this video.
                SPUtils.put(mContext,
                        "save_detail_json",
                        new Gson().toJson(
                                searchVideoBean,
                                SearchVideoBean.class
                        ));
                if (mIsDetailTuijian) {
                    mDispatcher.dispatch(
                            new ApiVideoDetailTuiJianItemAction.OnApiVideoDetailTuiJianItem(
                                    searchVideoBean));
                } else {
                    // No bean is passed here; this path relies on the JSON saved just above.
                    mStartFragmentActionCreator.startFragmentVideoDetail(null);
                }
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        Log.v("devlog", "getItemCount"+mVideoPicArrayList.size());
        // Ad rows are counted among these rows, not added: with 20 results and entry "3", rows 3
        // and 13 are ads and 20 rows exist in total.
        return null == mVideoPicArrayList ? 0 : mVideoPicArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //拿到position的最后一个数字
        String positionStr  = position + "";
        // Example: position 17 gives "7" and position 7 also gives "7", so each ad slot repeats
        // every ten rows.
        String lastDigit = positionStr.substring(positionStr.length() - 1, positionStr.length());
        if (mAdPosition != null && mAdPosition.size() > 0) {
            // Unlike the bind step, this loop is not limited by the number of loaded ads, so a row
            // can be typed as an ad even when no ad exists at its index, and then no ad view is
            // added to it.
            for (int i = 0; i < mAdPosition.size(); i++) {
                if (mAdPosition.get(i).equals(lastDigit)) {
                    return ITEM_VIEW_TYPE_VIDEO_VERTICAL;
                }
            }
        }
        return super.getItemViewType(position);
    }

    public class NormalTextViewHolder extends RecyclerView.ViewHolder {
        public ImageView videoPic;
        public TextView videoTime;
        public TextView videoTitle;
        public TextView videoZuozhe;
        public TextView videoNum;
        public ConstraintLayout constraintLayout;

        public NormalTextViewHolder(View itemView) {
            super(itemView);
            videoPic =  itemView.findViewById(R.id.video_pic);
            videoTime = itemView.findViewById(R.id.video_time);
            videoTitle = itemView.findViewById(R.id.video_title);
            videoZuozhe = itemView.findViewById(R.id.video_zuozhe);
            videoNum = itemView.findViewById(R.id.video_num);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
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
     * Removal shifts later ads down while mAdPosition stays the same. Example: with digits
     * ["2","7"] and ads A and B, disliking A leaves B at index 0, so B moves to rows ending in 2
     * and rows ending in 7 get no ad.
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
