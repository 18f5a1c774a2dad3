/*
 * Shows a screen with two text links that open the user-agreement and privacy screens through
 * StartFragmentActionCreator. It hides the bottom bar while its view exists. onCreateView inflates
 * the binding, sets BottomStore's flag to false and wires the links in init; onDestroyView sets
 * the flag back to true.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.FragmentGuanyuBinding;
import com.zenretro.youli.store.BottomStore;

import javax.inject.Inject;

public class GuanYuFragment extends AbstractFragment {
    private FragmentGuanyuBinding fragmentGuanyuBinding;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    BottomStore mBottomStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentGuanyuBinding = FragmentGuanyuBinding.inflate(inflater, container, false);
        // Lets LiveData used in the binding's layout follow this fragment's lifecycle.
        fragmentGuanyuBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentGuanyuBinding, this);
        // Hides the bottom bar each time the view is built, including when the view is rebuilt
        // after returning from another screen.
        mBottomStore.setIsShowBottom(false);
        init();
        return fragmentGuanyuBinding.getRoot();
    }

    /**
     * Must run after the binding is inflated, since it reads both text views from it.
     */
    private void init() {
        fragmentGuanyuBinding.tvYonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStartFragmentActionCreator.startFragmentUser(null);
            }
        });

        fragmentGuanyuBinding.tvYinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStartFragmentActionCreator.startFragmentPrivacy(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the bottom bar once the view is torn down, pairing with the hide in
        // onCreateView so the previous screen shows it again.
        mBottomStore.setIsShowBottom(true);
    }
}
