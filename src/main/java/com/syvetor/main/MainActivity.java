/*
 * Sets up the home screen through the main-business service, places the tab fragment that the
 * router returns into the container, and forwards lifecycle and result calls to that service. It
 * also takes EventBus messages on the main thread: runnables to run, launch options that may open
 * the start ad page, and a sticky refresh signal. EventBus registration comes last in onCreate and
 * is undone first in onDestroy.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.message.LaunchOptions;
import com.syvetor.basis.message.RunnableHolder;
import com.syvetor.basis.message.Stub;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The home screen: hosts the tab page that the main-business part hands out. */
public class MainActivity extends AppCompatActivity {

    /**
     * Router path of the tab fragment that goes into main_tab_container.
     */
    static final String TAB_PATH = "/step/main/StepMainFragment";

    private IMainBusinessService mainService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mainService = ComponentManager.Companion.getInstance().getMainProvider();
        mainService.applyBarStyle(this);
        mainService.initStepData(this);
        // navigation() returns null when no route answers, and the container then stays empty.
        Fragment tab = (Fragment) ARouter.getInstance().build(TAB_PATH).navigation();
        if (tab != null) {
            // commitNow attaches the tab before onMainActivityCreated runs, so the service finds
            // it in place.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_tab_container, tab).commitNow();
        }
        mainService.onMainActivityCreated(this);
        // Registered after setup, so a sticky Stub delivered at once still finds mainService set.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainService.onMainActivityResumed(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainService.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps events from reaching an activity that is being destroyed.
        EventBus.getDefault().unregister(this);
        mainService.onMainActivityDestroyed(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunnable(RunnableHolder holder) {
        // Runs posted work on the main thread.
        holder.runnable.run();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchOptions(LaunchOptions options) {
        if (options.needShowSplashScreen) {
            // Opens the start ad page only when the options ask for it, passing whether to add a
            // widget.
            ARouter.getInstance().build("/main/main/StartFlowAdPageActivity").withBoolean("addWidget", options.needAddWidget).navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefresh(Stub stub) {
        // Removing the sticky event keeps the refresh from being delivered again at the next
        // registration, such as in a recreated activity.
        EventBus.getDefault().removeStickyEvent(stub);
        mainService.refreshHome();
    }
}
