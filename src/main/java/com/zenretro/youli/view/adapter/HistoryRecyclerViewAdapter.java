/*
 * Shows a list of watched videos, where each row holds a title, the author's name and avatar, view
 * and comment counts, and a JzvdStd player with a thumbnail loaded by Glide. The constructor
 * copies each entry of the HistoryBean into a set of parallel lists, one list per field, so index
 * i in every list describes the same entry. onBindViewHolder reads all those lists at the row
 * position. getItemCount uses only the title list's size, so every list must keep the same length.
 * Every row is built from the single item_videoview layout using the inflater taken from the
 * constructor's context.
 */
package com.zenretro.youli.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.zenretro.youli.R;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.entity.HistoryBean;
import com.zenretro.youli.view.Utils.SetImageViewUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class HistoryRecyclerViewAdapter extends RecyclerView.Adapter<HistoryRecyclerViewAdapter.NormalTextViewHolder> {
    private VideoView preVideoView;

    private final LayoutInflater mLayoutInflater;
    @Inject
    Dispatcher mDispatcher;
    private final Context mContext;//用来进行初始化的
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * These are parallel lists, filled in entry order by the constructor. Element i of each list
     * belongs to history entry i, and so to row i.
     */
    private ArrayList<String> mTitlesArrayList = new ArrayList<>();
    private ArrayList<String> mVideoArrayList = new ArrayList<>();
    private ArrayList<String> mVideoAuthorArrayList = new ArrayList<>();
    private ArrayList<String> mAuthorIconArrayList = new ArrayList<>();
    private ArrayList<String> mVideoBackgroundArrayList = new ArrayList<>();
    private ArrayList<Integer> mVideoViewCountList = new ArrayList<>();
    private ArrayList<Integer> mVideoComCountList = new ArrayList<>();


    /**
     * Reads every entry of historyBean once; a null historyBean, null data list or an entry with a null
     * author throws here.
     */
    public HistoryRecyclerViewAdapter(Context context, HistoryBean historyBean) {
        Log.d("czg", "feedBean_HistoryRecyclerViewAdapter: "+historyBean.getData().size());

        // getData() is called again for each field. Entries are appended in the order the data
        // list returns them.
        for (int i=0;i<historyBean.getData().size();i++) {
            Log.d("czg", "feedBean_HistoryRecyclerViewAdapter: "+historyBean.getData().get(i).getAuthor().getName());
            mTitlesArrayList.add(historyBean.getData().get(i).getTitle());
            mVideoArrayList.add(historyBean.getData().get(i).getVideoURL());
            mVideoAuthorArrayList.add(historyBean.getData().get(i).getAuthor().getName());
            mAuthorIconArrayList.add(historyBean.getData().get(i).getAuthor().getAvatar());
            mVideoBackgroundArrayList.add(historyBean.getData().get(i).getVideoImage());
            mVideoViewCountList.add(historyBean.getData().get(i).getViewCount());
            mVideoComCountList.add(historyBean.getData().get(i).getCommCount());
        }


        // Glide.with in onBindViewHolder uses this stored context, so the context must outlive the
        // list.
        mContext = context;//初始化的时候传入上下文

        Log.v("czg","History_context: "+ context);
        //上下文获取inflate，用来初始化view
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * activity视图绑定到view实例
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //通过布局加载器，加载布局返回view
        Log.d("czg", "feedBean_HistoryRecyclerViewAdapter_onCreateViewHolder");
        // Passing parent with attachToRoot false gives the row the parent's layout params but lets
        // RecyclerView attach it itself.
        return new NormalTextViewHolder(mLayoutInflater.inflate(R.layout.item_videoview, parent,false));
    }


    /**
     * Fills a recycled or new holder from the parallel lists at position. Every call overwrites
     * the text, the avatar, the player source and the thumbnail, so nothing from a previously
     * bound entry stays.
     */
    @Override
    public void onBindViewHolder(final NormalTextViewHolder holder, int position) {
        //设置值
        Log.v("czg","onBindViewHolder: "+this.mVideoAuthorArrayList.get(position));
        holder.item_tv.setText(mTitlesArrayList.get(position));
        holder.author.setText(mVideoAuthorArrayList.get(position));
        SetImageViewUtil.setImageToImageView(holder.authorIcon,mAuthorIconArrayList.get(position));
        // The count is turned into a String because TextView.setText(int) would treat a bare int
        // as a string resource id.
        holder.viewCount.setText(""+ String.valueOf(mVideoViewCountList.get(position)));
        holder.commCount.setText(""+String.valueOf(mVideoComCountList.get(position)));
        // The URL goes through Uri.parse and back to a String before JzvdStd.setUp, and the entry
        // title is reused as the player title.
        holder.videoView.setUp(
                String.valueOf(Uri.parse(mVideoArrayList.get(position))), mTitlesArrayList.get(position)
                , 0);
        // The background image is loaded into the player's own thumbImageView, so it shows until
        // playback starts.
        Glide.with(mContext).load(mVideoBackgroundArrayList.get(position)).into(holder.videoView.thumbImageView);
    }

    @Override
    public int getItemCount() {
        // The result equals the number of history entries read in the constructor.
        return mTitlesArrayList == null ? 0 : mTitlesArrayList.size();
    }
    /**
     * Looks up the row's views once when it is inflated, so binding does not search the view tree
     * again for each row.
     */
    public class NormalTextViewHolder extends RecyclerView.ViewHolder {
        public TextView item_tv;
        public JzvdStd videoView;
        //        个人信息在这里
        public TextView author;
        public ImageView authorIcon;
        public TextView viewCount;
        public TextView commCount;

        public NormalTextViewHolder(View view) {
            super(view);
            Log.e("czg","view");
            item_tv = view.findViewById(R.id.video_tv);
            videoView = view.findViewById(R.id.detailVideoplayer);
            author = view.findViewById(R.id.author);
            authorIcon = view.findViewById(R.id.author_icon);
            viewCount = view.findViewById(R.id.view_count);
            commCount = view.findViewById(R.id.comm_count);
        }
    }
}
