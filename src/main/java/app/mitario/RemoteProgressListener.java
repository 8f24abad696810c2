package app.mitario;

import android.util.Log;

import c9.f2_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mirrors the remote player's playing state and position into the cast player,
 * re-seeking the local player when it drifts too far from the remote position.
 */
public final class RemoteProgressListener implements xb.h_2.d_2 {
    public final CastPlayer player;
    public final xb.h_2 remotePlayer;

    public RemoteProgressListener(CastPlayer player, xb.h_2 remotePlayer) {
        this.player = player;
        this.remotePlayer = remotePlayer;
    }

    @Override // xb.h_2.d_2
    public final void a(long progress, long totalDuration) {
        long currentPosition;
        CastPlayer castPlayer = this.player;
        xb.h_2 remotePlayer = this.remotePlayer;
        MutableStateFlow isPlaying = castPlayer.isPlaying;
        // The value is written only when it differs from the remote value, so the log line appears
        // once per change rather than on every progress tick.
        if (!Intrinsics.areEqual(isPlaying.getValue(), remotePlayer.m())) {
            Log.d("EXOTAGVV", "RemoteController isPlaying: " + remotePlayer.m());
            isPlaying.setValue(remotePlayer.m());
        }
        // A progress of 0 skips both the re-seek and the seekPosition update.
        if (progress != 0) {
            f2_2 localPlayer = castPlayer.player;
            if (localPlayer != null) {
                currentPosition = localPlayer.getCurrentPosition();
            } else {
                currentPosition = 0;
            }
            // A local position of 0, including when there is no local player, never triggers a
            // re-seek.
            if (currentPosition != 0) {
                // Allowed drift in milliseconds before the local player is re-seeked
                long tolerance = 1500;
                // With progress 10000, local positions 8500 to 11500 are left alone, while 12000
                // seeks the local player to 10000.
                if (currentPosition > progress + tolerance || currentPosition < progress - tolerance) {
                    f2_2 seekTarget = castPlayer.player;
                    if (seekTarget != null) {
                        seekTarget.seekTo(progress);
                    }
                }
            }
            // Both values are narrowed to int, so values above Integer.MAX_VALUE milliseconds
            // wrap.
            Pair<Integer, Integer> position = new Pair<>((int) progress, (int) totalDuration);
            castPlayer.seekPosition.setValue(position);
        }
        remotePlayer.i();
        remotePlayer.l();
    }
}
