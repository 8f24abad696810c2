package app.observers;

import aj.l_2;

import androidx.lifecycle.Observer;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverImpl implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserverImpl(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        int flag = SelectTvActivity.DEFAULT_FLAG;
        kotlin.jvm.functions.Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(o);
    }
}
