/*
 * Hosts the five main tabs: five fragments in a ViewPager2, paired by index with five radio
 * buttons. Checking a button moves the pager to its page. Selecting a page checks its button with
 * the check listener briefly removed, so the two never call each other in a loop. After wiring the
 * tabs, initView creates MainDataPresenter, asks it to load the initial data, then initializes
 * CoreManager with this activity. The layout is handed to the base class in onCreate.
 */
package com.garraro.newlvxing10.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newlvxing10.databinding.ActivityMainBinding;
import com.garraro.newlvxing10.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlvxing10.ui.mime.main.fra.TwoMainFragment;

import con.ybfwptzixsfle.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Indexed by ViewPager2 position, so its order must match mFragmentList: index 0 is rbOne with
     * page oneFra, through index 4 for rbMy with page myFra.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 with five pages keeps every other page attached from any position, so
        // switching tabs does not recreate the fragments.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while checking, so this check does not run
                // onCheckedChangeListener and call setCurrentItem again for the page just
                // selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter must exist before initData, which either starts the first-run import or
        // schedules toSetData.
        createPresenter(new MainDataPresenter(this));
        presenter.initData(this);
        CoreManager.getInstance().init(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly checked button moves the pager; an
            // id outside the five cases does nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;

                }

            }
        }
    };

    @Override
    public void toSetData() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        // The presenter calls this when a request ends or fails, closing the dialog it opened with
        // showLoadingDialog.
        hideLoadingDialog();
    }


}
