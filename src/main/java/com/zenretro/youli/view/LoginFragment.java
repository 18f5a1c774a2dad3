/*
 * Builds the login screen, whose code button starts a countdown that disables it for about a
 * minute, and whose back button returns to the previous screen. Creating the view hides the bottom
 * navigation through the injected BottomStore, and onDestroy shows it again. onDestroy also
 * cancels any countdown tick still queued on the Handler, so the tick never outlives the fragment.
 * The countdown state lives in three fields shared between the click listener and the Runnable:
 * the Handler, the Runnable and secondsLeft.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.youli.R;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.databinding.FragmentLoginBinding;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import javax.inject.Inject;

public class LoginFragment extends AbstractFragment {

    @Inject
    BottomStore mBottomStore;

    @Inject
    Dispatcher mDispatcher;

    //倒计时
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Remaining seconds. It is decremented once per tick and reset to 60 on reaching 0, so the
     * next click starts a full countdown again.
     */
    int  secondsLeft = 60;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,Bundle savedInstanceState) {
        final FragmentLoginBinding fragmentLoginBinding =
                FragmentLoginBinding.inflate(inflater, container, false);
        fragmentLoginBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentLoginBinding, this);

        //隐藏底部导航栏
        mBottomStore.setIsShowBottom(false);

        // Each tick runs on the Handler's thread. Trace: the click posts it after 100 ms, and it
        // shows "59秒" and re-posts itself every 1000 ms. About 59 seconds later secondsLeft hits
        // 0, and the reset branch overwrites the "0秒" text straight away.
        runnable = new Runnable(){
            @Override
            public void run() {
                secondsLeft--;
                fragmentLoginBinding.textView3.setText(secondsLeft +"秒"  );
                // The re-post happens before the zero check. On the last tick, removeCallbacks
                // below cancels exactly this post, which is what ends the loop.
                handler.postDelayed(this, 1000);
                if(secondsLeft == 0){
                    secondsLeft = 60;
                    fragmentLoginBinding.textView3.setEnabled(true);
                    fragmentLoginBinding.textView3.setText("重新发送验证码");
                    fragmentLoginBinding.textView3.setBackground(getResources().getDrawable(R.drawable.send_yzm_shape_ground));
                    fragmentLoginBinding.textView3.setTextColor(getResources().getColor(R.color.negative));
                    handler.removeCallbacks(runnable);
                }
            }
        };

        //发送验证码按钮
        fragmentLoginBinding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view stays disabled until the countdown finishes, so it takes no new clicks.
                // That means only one Runnable chain ticks at a time.
                fragmentLoginBinding.textView3.setEnabled(false);
                fragmentLoginBinding.textView3.setBackground(getResources().getDrawable(R.drawable.send_yzm_shape_ground1));
                fragmentLoginBinding.textView3.setTextColor(getResources().getColor(R.color.positive));
                fragmentLoginBinding.button.setBackground(getResources().getDrawable(R.drawable.button_shape_ground1));
                Toast.makeText(getContext(),"已发送验证码",Toast.LENGTH_LONG).show();

                // The first tick runs 100 ms after the click, so the first number appears almost
                // at once.
                handler.postDelayed(runnable,100);

            }
        });


        // 返回按钮
        fragmentLoginBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        return fragmentLoginBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued tick so it cannot touch the binding or getResources() after the fragment
        // is destroyed.
        handler.removeCallbacks(runnable);
        //显示底部导航栏
        mBottomStore.setIsShowBottom(true);
    }
}
