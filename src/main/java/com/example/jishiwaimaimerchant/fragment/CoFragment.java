/*
 * Shows a merchant's commodities one category at a time, filtered by the is_sale value given to
 * newInstance, with a category list beside them, pull-to-refresh and paged load-more of 10 items.
 * onCreateView calls getnew, which asks the presenter for categories; getlistsuccess highlights
 * the first category and starts a refresh, and refresh or load-more call getco with the current
 * page. Results arrive in getcosuccess, which uses the isrefresh, isfirst and loadmore flags to
 * replace or append codtoList, while fail undoes a load-more's page step. Selected items are sent
 * in bulk through setfix, and success then refreshes the list.
 */
package com.example.jishiwaimaimerchant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.GoodnameEvent;
import com.example.jishiwaimaimerchant.SelectEvent;
import com.example.jishiwaimaimerchant.adapter.Coadapter;
import com.example.jishiwaimaimerchant.adapter.KindnameAdapter;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.databinding.FragmentHomeBinding;
import com.example.jishiwaimaimerchant.fragment.MVP.CoContract;
import com.example.jishiwaimaimerchant.fragment.MVP.CoPresenter;
import com.example.jishiwaimaimerchant.ui.commodity.AddcommdityActivity;
import com.solrenex.library.utils.ToastUtil;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseFragment;
import com.solrenex.library.utils.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoFragment extends BaseFragment<CoPresenter> implements CoContract.View {
    FragmentHomeBinding binding;
    String userToken;
    Coadapter coadapter;
    int is_sale,category_id;
    /**
     * The sale flag travels in the arguments Bundle and is read back in onCreateView, so the
     * fragment is expected to be created through this factory.
     */
    public static CoFragment newInstance(int sale) {
        CoFragment pagerFragment = new CoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("is_sale", sale);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }
    @Override
    protected CoPresenter binPresenter() {

        return new CoPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, but the adapter and refresh listener below
        // are set up again each time this runs.
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater, container, false);

        }
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        is_sale=getArguments().getInt("is_sale");
        userToken = (String) SPUtils.get(getActivity(), "userToken", "");
        // codtoList is handed to the adapter; later code only mutates codtoList and calls
        // notifyDataSetChanged, never passing a new list.
        coadapter=new Coadapter(getContext(),codtoList);
        coadapter.setList(codtoList);
        binding.refresh.setBottomView(new LoadBottomView(getContext()));
        binding.refresh.setHeaderView(new RefreshHeadView(getContext()));
        binding.commodity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.commodity.setAdapter(coadapter);
        initRefresh();
        // Commodities are not requested here: getnew loads categories first, and commodities are
        // fetched only once getlistsuccess has a category_id.
        getnew();

        return binding.getRoot();
    }
    boolean allselect;
    List<KindBean.DataDTO.ListDTO> dtolist=new ArrayList<>();
    List<CoBean.DataDTO.ListDTO> codtoList=new ArrayList<>();
    /**
     * isfirst marks the next getco result as a fresh load that replaces the list without the
     * refresh toast; page is 1-based; isrefresh is set only by pull-to-refresh; loadingmore marks
     * a load-more in flight so fail can undo its page step.
     */
    boolean isfirst=true;
    boolean loadmore=true;
    int page = 1;
    boolean isrefresh=false;
    boolean loadingmore=false;
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                showProgressbar(true);
                // Resetting to page 1 and emptying the list first keeps rows from an earlier
                // search or category off screen during the request.
                page = 1;
                isrefresh = true;
                loadingmore = false;
                codtoList.clear();
                coadapter.notifyDataSetChanged();
                mPresenter.getco(userToken,goodname, category_id,is_sale,page, 10);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                showProgressbar(true);

                // The page is advanced before the request; getcosuccess steps it back on an empty
                // page and fail on an error, so from page 2 a failed load leaves page at 2.
                page += 1;
                loadingmore = true;

                mPresenter.getco(userToken,goodname, category_id,is_sale,page, 10);
            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("on", "onResume: " );
    }

    /**
     * Passes the item at postion and a gopage value to the add screen, then finishes the host
     * activity; an empty list does nothing, and postion must be a valid index into codtoList.
     */
    public void goadd(int postion,int  page ) {
        if (codtoList.size()>0){
        Intent intent = new Intent(getActivity(), AddcommdityActivity.class);
        intent.putExtra("data", codtoList.get(postion));
        intent.putExtra("gopage", page);
        startActivity(intent);
        getActivity().finish();

        }
    }
    private String goodname="";
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(GoodnameEvent event) {
        // With isfirst set and isrefresh false, getcosuccess replaces the list with this search's
        // first page; goodname is kept so later refreshes and load-mores use the same search.
        page = 1;
        isfirst=true;
        goodname=event.getGoodname();
        mPresenter.getco(userToken,event.getGoodname(),category_id,is_sale,page, 10);

    }
    public void getnew(){
        isfirst=true;
        loadmore=true;
        goodname="";
        codtoList.clear();
        coadapter.notifyDataSetChanged();
        mPresenter.GetKindlist(userToken);
    }
    public void setselect(Boolean select){

        allselect=select;
  Log.e("setselect: ",""+codtoList.size());
        // Only items already loaded are marked; rows appended later by load-more are not touched
        // here.
        for (int i = 0; i <codtoList.size(); i++) {
            codtoList.get(i).setSelected(select);
        }
        coadapter.notifyDataSetChanged();
    }
    @Override
    public void success(String toastMessage) {

        // isfirst lets the refresh started here land in getcosuccess's refresh branch without the
        // success toast, reloading from page 1.
        isfirst=true;
        binding.refresh.startRefresh();

    }

    KindnameAdapter kindnameAdapter;
    int kindnameselect=0;
    int updis_sale=1;
    @Override
    public void getlistsuccess(KindBean bean) {
        dtolist=bean.getData().getList();
        codtoList.clear();
        binding.rvKind.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no categories, no adapter is made and no commodity request is sent, so the list
        // stays empty.
        if (dtolist.size()>0) {
            dtolist.get(0).setIsclick(true);
            kindnameAdapter = new KindnameAdapter(getContext(), dtolist);
            binding.rvKind.setAdapter(kindnameAdapter);
            binding.refresh.startRefresh();
            category_id = dtolist.get(0).getId();
            // Switching category posts SelectEvent(2), moves the highlight to the clicked row,
            // clears the list and refreshes from page 1 with the new category_id.
            kindnameAdapter.setOnItemClickListener((position, item) -> {
                allselect=false;
                isfirst = true;
                EventBus.getDefault().post(new SelectEvent(2));

                kindnameselect = position;
                for (int i = 0; i < dtolist.size(); i++) {
                    dtolist.get(i).setIsclick(i == position);
                    kindnameAdapter.notifyDataSetChanged();
                }

                page = 1;
                category_id = ((KindBean.DataDTO.ListDTO) item).getId();
                codtoList.clear();
                coadapter.notifyDataSetChanged();


                binding.refresh.startRefresh();

            });
        }
    }

    @Override
    public void getcosuccess(CoBean bean) {
        // A pull-to-refresh result replaces the list; results with isrefresh false are first
        // loads, searches or load-mores.
        if (isrefresh){
            if (isfirst) {
                isfirst = false;
            } else {
                ToastUtil.showMessage(getContext(), "刷新成功", Toast.LENGTH_SHORT);

            }
            codtoList.clear();
            isrefresh=false;
            codtoList.addAll(bean.getData().getList());


        }else {
            if (isfirst) {
                isfirst = false;
                codtoList.clear();
                codtoList.addAll(bean.getData().getList());

            } else {
                // A non-empty load-more page is appended, and loadmore is re-armed so a later
                // empty page shows the toast again.
                if (bean.getData().getList().size()>0) {
                    ToastUtil.showMessage(getContext(), "刷新成功", Toast.LENGTH_SHORT);
                    loadmore=true;
                    EventBus.getDefault().post(new SelectEvent(2));
                    codtoList.addAll(bean.getData().getList());

                }else{
                    // loadmore makes the "no more data" toast happen once per run of empty pages;
                    // every empty page rolls the page back. With page 3 empty, page goes back to 2,
                    // so the next load-more asks for 3 again.
                    if (loadmore) {
                        ToastUtil.showMessage(getContext(), "已无更多数据", Toast.LENGTH_SHORT);
                        loadmore = false;
                    }
                    page=page-1;
                }

            }

        }

        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        coadapter.notifyDataSetChanged();
        loadingmore = false;
        // kindnameAdapter is only created by getlistsuccess when categories exist, so it may be
        // null here.
        if (kindnameAdapter != null)
            kindnameAdapter.notifyDataSetChanged();
        
    }

    @Override
    public void fail(String toastMessage) {
        Log.e("fail: ",toastMessage );
        isrefresh = false;
        // Only a failed load-more steps page back; a failed refresh or search leaves page at 1.
        if (loadingmore) {
            loadingmore = false;
            page -= 1;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }
    /**
     * Stores the sale status that setfix sends with the selected ids.
     */
    public void setData(int updis_sale) {
        Log.e("setData: ","setdata" );
    this.updis_sale=updis_sale;
    }
    public void setfix(){
        Log.e("setData: ","setdata" );
        Log.e("setfix: ",""+coadapter.getList().size() );
        String commodity_ids="";
        // The selected flag comes from the adapter's list and the id from codtoList at the same
        // index, so both must hold the same items in order; selected ids 5 and 9 give "5,9".
        for (int i = 0; i < codtoList.size(); i++) {

            Log.e("setfix: ",""+coadapter.getList().get(i).isSelected() );
            if (coadapter.getList().get(i).isSelected()==true){
                if ("".equals(commodity_ids))
            {
                commodity_ids=commodity_ids+codtoList.get(i).getId();
            }else {
                    commodity_ids=commodity_ids+","+codtoList.get(i).getId();

                }
            }


        }
        // With nothing selected only a toast is shown and no request is made.
        if ("".equals(commodity_ids))
        {
            ToastUtil.showMessage(getContext(),"您还未选择任何商品", Toast.LENGTH_SHORT);
        }else {

                mPresenter.coupd(userToken,String.valueOf(updis_sale),commodity_ids);

        }
    }
}
