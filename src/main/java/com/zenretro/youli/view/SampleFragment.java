/*
 * A minimal screen that inflates SampleFragmentBinding, makes itself the lifecycle owner and hands
 * the binding to ViewDataBinder.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.databinding.SampleFragmentBinding;

public class SampleFragment extends AbstractFragment {



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        /*
         * Instantiate a new sample binding
         */
        final SampleFragmentBinding binding =
                SampleFragmentBinding.inflate(inflater, container, false);
        // Making the fragment the lifecycle owner lets the binding observe LiveData while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);


        return binding.getRoot();
    }


}
