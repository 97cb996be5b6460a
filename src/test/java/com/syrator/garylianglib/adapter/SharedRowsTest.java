/*
 * Renders several list adapters in a RecyclerView on a Robolectric activity and checks what their
 * rows show. Rows come from JSON parsed with Gson or from beans built in code. The show helper
 * attaches the adapter and drains the main looper, so rows exist before any child is read. The
 * checks cover news rows and their click callback, video rows laid out by item type, a strip whose
 * title hides when it is empty, and options coloured by whether they are selected.
 */
package com.syrator.garylianglib.adapter;

import static org.junit.Assert.assertEquals;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrolin.zccitytube.AppTestRunner;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.entity.ExhibitionBean;
import com.syrator.garylianglib.util.data.entity.NewsesBean;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;
import com.syrator.garylianglib.util.data.entity.RecyclerViewBottomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@RunWith(AppTestRunner.class)
public class SharedRowsTest {

    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final Gson gson = new Gson();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        // RecyclerView layout is posted to the main looper, so without idling, getChildAt would
        // find no rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsRowsShowTheirItemsAndAClickGivesTheItem() {
        // Gson accepts the unquoted keys and single quotes here because fromJson reads leniently.
        List<NewsesBean> news = gson.fromJson("[{id:9,title:'资讯',image:'',createTime:'2024-04-30',look:3},"
                + "{id:12,title:'开放安排',image:'',createTime:'2024-04-28',look:310}]",
                new TypeToken<List<NewsesBean>>() {}.getType());
        CityZxRvAdapter adapter = new CityZxRvAdapter(1080, null);
        int[] clicked = {-1};
        // The listener turns the clicked position back into the bean's id, so a click on the
        // second row should give 12.
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = adapter.getItem(position).getId());
        RecyclerView list = show(adapter);
        // Data is set after the adapter is attached, so the rows appear through a data change that
        // again needs the looper drained.
        adapter.setNewData(news);
        shadowOf(Looper.getMainLooper()).idle();

        View second = list.getChildAt(1);
        assertEquals("开放安排", text(second, R.id.tv_title));
        assertEquals("2024-04-28", text(second, R.id.tv_time));
        assertEquals("310", text(second, R.id.tv_vis));
        // 259 is the image height expected for rows sized from the 1080 width given to the
        // constructor.
        assertEquals(259, second.findViewById(R.id.iv_img).getLayoutParams().height);
        second.performClick();
        assertEquals(12, clicked[0]);
    }

    @Test
    public void videoRowsUseTheLayoutOfTheirTypeAndOtherRowsShowTheirState() {
        List<PropagandasBean> videos = gson.fromJson("[{id:1,name:'宣传片',image:'',video:'v.mp4',look:12}]",
                new TypeToken<List<PropagandasBean>>() {}.getType());
        // The item type picks the row layout. Type 1 is expected to give a full-width player 540
        // px high, and type 0 a player 432 px wide.
        videos.get(0).setItemType(1);
        VideoRecyviewAdapter videoAdapter = new VideoRecyviewAdapter(screen, 1080, null);
        RecyclerView list = show(videoAdapter);
        videoAdapter.setNewData(videos);
        shadowOf(Looper.getMainLooper()).idle();
        View big = list.getChildAt(0);
        assertEquals("12人", text(big, R.id.tv_vis));
        assertEquals(540, big.findViewById(R.id.video_item_player).getLayoutParams().height);
        assertEquals(MATCH_PARENT, big.findViewById(R.id.video_item_player).getLayoutParams().width);
        videos.get(0).setItemType(0);
        videoAdapter.setNewData(videos);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(432, list.getChildAt(0).findViewById(R.id.video_item_player).getLayoutParams().width);

        ExhibiyRvAdapter strip = new ExhibiyRvAdapter(1080, new ArrayList<>(Arrays.asList(
                new ExhibitionBean(21, "", "作品"), new ExhibitionBean(22, "", ""))));
        list = show(strip);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_title).getVisibility());

        // Only the first option sets selected. The second leaves it at its default and is expected
        // in grey 0xFF999999, while the first is expected in black.
        List<RecyclerViewBottomBean> options = gson.fromJson("[{content:'男',selected:true},{content:'女'}]",
                new TypeToken<List<RecyclerViewBottomBean>>() {}.getType());
        list = show(new RecyclerViewBottomAdapter(options));
        assertEquals(Color.BLACK, ((TextView) list.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) list.getChildAt(1)).getCurrentTextColor());
    }
}
