/*
 * Feeds a list or grid of filter previews. Each row shows the thumbnail from the matching
 * FrameModel and gets an Effects_filter effect on its ImageView, chosen by position. Its caption
 * comes from the name array, and the row is tinted when its position equals the selected one,
 * which getView reads on each redraw.
 */
package com.ralviria.picslab.photolab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralviria.picslab.photolab.Effects_filter;
import com.ralviria.picslab.photolab.R;
import com.ralviria.picslab.photolab.model.FrameModel;

import java.util.ArrayList;

public class ThemeAdapter extends BaseAdapter {
    ArrayList<FrameModel> frames;
    Context context;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedItem is called.
     */
    private int selectedpos;
    private LayoutInflater inflater;
    /**
     * Captions indexed by position; its 19 entries cover positions 0 to 18, the same range the
     * effect branches in getView handle.
     */
    public String [] name={"Original","Greyscale","Sepia","Bloom","Kakao","Old","Moon","Night","Gold","Blue","Charm","Happy","Candy","Smoky","Green","Toon","Moonrise","Midnight","Punch"};
    public ThemeAdapter(Context context, ArrayList<FrameModel> frame){
        this.context = context;
        this.frames = frame;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    @Override
    public int getCount() {
        // The row count follows the frames list, not the name array, so captions line up only for
        // the first 19 frames.
        return  frames.size();
    }
    @Override
    public Object getItem(int i) {
        return frames.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its previous content, so the image and background are set again on
        // every call.
        if(convertView==null) {
            convertView = inflater.inflate(R.layout.theme_item, null);
        }
        ImageView img_editing=convertView.findViewById(R.id.img_theme);
        TextView img_name=convertView.findViewById(R.id.txt_name);
        LinearLayout layLinear=convertView.findViewById(R.id.layLinear);
        int resource = frames.get(position).getEffect_thumb();
        // Decodes the full resource each time a row is drawn; nothing is cached between rows.
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), resource);
        img_editing.setImageBitmap(mBitmap);
        // Each branch pairs position n with name[n], but the filter method numbers skip ahead,
        // e.g. position 3 calls applyEffect4 and position 7 calls applyEffect9, so moving a
        // caption means moving its filter call too.
        if(position==0) {
            Effects_filter.applyEffectNone(img_editing);
            img_name.setText(name[0]);
        }
        if(position==1) {
            Effects_filter.applyEffect1(img_editing);
            img_name.setText(name[1]);

        }
        if(position==2){
            Effects_filter.applyEffect2(img_editing);
            img_name.setText(name[2]);
        }
        if(position==3){
            Effects_filter.applyEffect4(img_editing);
            img_name.setText(name[3]);
        }
        if(position==4){
            Effects_filter.applyEffect5(img_editing);
            img_name.setText(name[4]);
        }
        if(position==5){
            Effects_filter.applyEffect6(img_editing);
            img_name.setText(name[5]);
        }
        if(position==6){
            Effects_filter.applyEffect7(img_editing);
            img_name.setText(name[6]);
        }
        if(position==7){
            Effects_filter.applyEffect9(img_editing);
            img_name.setText(name[7]);
        }
        if(position==8){
            Effects_filter.applyEffect11(img_editing);
            img_name.setText(name[8]);
        }
        if(position==9){
            Effects_filter.applyEffect12(img_editing);
            img_name.setText(name[9]);
        }
        if(position==10){
            Effects_filter.applyEffect14(img_editing);
            img_name.setText(name[10]);
        }
        if(position==11){
            Effects_filter.applyEffect15(img_editing);
            img_name.setText(name[11]);
        }
        if(position==12){
            Effects_filter.applyEffect16(img_editing);
            img_name.setText(name[12]);
        }
        if(position==13){
            Effects_filter.applyEffect17(img_editing);
            img_name.setText(name[13]);
        }
        if(position==14){
            Effects_filter.applyEffect18(img_editing);
            img_name.setText(name[14]);
        }

        if(position==15){
            Effects_filter.applyEffect19(img_editing);
            img_name.setText(name[15]);
        }
        if(position==16){
            Effects_filter.applyEffect20(img_editing);
            img_name.setText(name[16]);
        }
        if(position==17){
            Effects_filter.applyEffect21(img_editing);
            img_name.setText(name[17]);
        }
        // Positions above 18 match no branch, so those rows get the thumbnail but no filter call
        // or caption here.
        if(position==18){
            Effects_filter.applyEffect22(img_editing);
            img_name.setText(name[18]);
        }
        // selectedpos is read only when a row is drawn, so after setSelectedItem the adapter must
        // be redrawn, e.g. via notifyDataSetChanged, before the tint moves.
        if (position == selectedpos)
            layLinear.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
            else
            layLinear.setBackgroundColor(context.getResources().getColor(R.color.white));
        return convertView;
    }


    /**
     * Stores the position without notifying the adapter or checking its range; a value matching no
     * row leaves every row white.
     */
    public void setSelectedItem(int position){
        this.selectedpos = position;
        }
          }
