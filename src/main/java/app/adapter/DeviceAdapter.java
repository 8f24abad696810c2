/*
 * Binds a list of Device objects into RecyclerView rows built from the item_device layout, and
 * each row shows the device name. The selectionMode flag is fixed at construction and picks the
 * click handler for every row. With it set, DeviceSelectClickListener passes the device to the
 * DeviceListener. Without it, DeviceConnectClickListener opens system display or cast settings.
 * getItemCount and onBindViewHolder read the public devices list directly.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;
import app.model.Device;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import java.util.List;

public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only by DeviceConnectClickListener to resolve and start settings activities.
     */
    public final Context context;

    /**
     * Receives devices picked in selection mode and is not used otherwise.
     */
    public final DeviceListener deviceListener;

    // When set, items are dimmed and a click hands the device to the listener instead of opening the system settings
    public final boolean selectionMode;

    public List<Device> devices;

    /**
     * Keeps the TitleTextBinding so that bind can reach the label and the root view.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final TitleTextBinding binding;

        public DeviceViewHolder(TitleTextBinding titleTextBinding) {
            super(titleTextBinding.root);
            this.binding = titleTextBinding;
        }
    }

    public DeviceAdapter(Context context, DeviceListener deviceListener, boolean selectionMode, List<Device> devices) {
        this.context = context;
        this.deviceListener = deviceListener;
        this.selectionMode = selectionMode;
        this.devices = devices;
    }

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        Device device = this.devices.get(position);
        String name = device.name;
        Log.d("TAG", "bind: " + name);
        TitleTextBinding binding = deviceViewHolder.binding;
        binding.labelText.setText(name);
        boolean selectionMode = this.selectionMode;
        View root = binding.root;
        // Alpha is set on every bind because DeviceSelectClickListener raises a clicked row to
        // 1.0. A recycled row would otherwise keep that full opacity instead of going back to 0.4.
        if (selectionMode) {
            root.setAlpha(0.4f);
            // A new listener is made on each bind, so it always holds the device now shown at this
            // position.
            root.setOnClickListener(new DeviceSelectClickListener(device, deviceViewHolder, this.deviceListener));
            return;
        }
        root.setAlpha(1.0f);
        root.setOnClickListener(new DeviceConnectClickListener(device, deviceViewHolder, this.context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        // missingId always holds the id being checked, so the first null result names that view.
        // For example, if cv_item is found but imageView11 is not, the message names imageView11.
        // The card and image are only checked for presence.
        int missingId = R.id.cv_item;
        if (((CardView) androidx.compose.ui.platform.e_2.d(inflate, R.id.cv_item)) != null) {
            missingId = R.id.imageView11;
            if (((ImageView) androidx.compose.ui.platform.e_2.d(inflate, R.id.imageView11)) != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) androidx.compose.ui.platform.e_2.d(inflate, R.id.tv_title);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so item_device must have that root
                    // type.
                    TitleTextBinding titleTextBinding = new TitleTextBinding((ConstraintLayout) inflate, textView);
                    Log.d("TAG", "onCreateViewHolder: ");
                    return new DeviceViewHolder(titleTextBinding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
