package com.cydavex.wifi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.wifi.R;

/**
 * Base for the tab fragments. The view comes from a ViewBinding, then the hooks run in the same
 * order as in the activity bases: initView, initComponent, onViewClick.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView, so late callbacks must check it.
     */
    protected VB binding;
    protected Context mContext;
    protected ProgressUtils progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = onCreateViewBinding(inflater, container);
        View root = binding.getRoot();
        // Created before initView, because subclasses use it without a null check.
        progressDialog = new ProgressUtils(mContext, R.style.custom_dialog2);
        initView(root);
        initComponent();
        onViewClick();
        return root;
    }

    @Override
    public void onDestroyView() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        binding = null;
        super.onDestroyView();
    }

    protected abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * The layout of the binding; the view itself always comes from onCreateViewBinding.
     */
    protected abstract int getContentView();

    protected abstract void initView(View view);

    protected abstract void initComponent();

    protected abstract void onViewClick();
}
