package app.observers;

import aj.l_2;

import androidx.lifecycle.Observer;

import app.util.k_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

public final class FunctionObserverImpl implements Observer {
    public final l_2 function;

    public FunctionObserverImpl(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        int flag = SelectTvActivity.DEFAULT_FLAG;
        l_2 function1 = this.function;
        k_2.f(function1, "$tmp0");
        function1.b(o);
    }
}
