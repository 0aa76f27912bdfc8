/*
 * Plays the file named by the path extra in a VideoView with a MediaController, and titles the
 * toolbar from the title extra.
 */
package com.welnovel.filetransmission1944.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.welnovel.filetransmission1944.databinding.VbvActivityVideoShowBinding;

/**
 * Plays a video file with the standard controls.
 */
public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    public static void startActivity(Context context, String path, String title) {
        // The extras set here under "path" and "title" are the keys that initView reads.
        context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("path", path).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        // The controller gives play, pause and seek controls over the video view.
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        // Playback begins once the video is prepared; start only requests it.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onDestroy() {
        // Stops playback before the activity goes, which releases the video view's player.
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
