/*
 * Binds each card to the thumbnail and title at the same index in SplashScreen's static arrays and
 * opens Myyoutube for the tapped card. onBindViewHolder stores the position as the card's tag, and
 * the click handler reads that tag back to choose which url to send.
 */
package com.almero.bendy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Lists videos from SplashScreen's static arrays, and the item count follows video_url (none while
 * it is unset).
 */
public class RecyclerAdapter extends
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

  Context context;

  public RecyclerAdapter(Context context) {

    this.context = context;

  }

  class ViewHolder extends RecyclerView.ViewHolder implements
      View.OnClickListener {
    public ImageView itemImage;
    public TextView itemText;

    public ViewHolder(View v, final Context ctx) {

      super(v);

      v.setOnClickListener(this);

      itemImage = (ImageView) v.findViewById(R.id.item_image);
      itemText = (TextView) v.findViewById(R.id.item_text);
    }

    @Override
    public void onClick(View v) {

      // The tag is the Integer set in onBindViewHolder, unboxed here.
      int position = (int) v.getTag();

      // At most one index equals position, so exactly one url is sent for a valid tag.
      for (int x = 0; x < SplashScreen.video_url.length; x++) {
        if (position == x) {
          Intent myactivity = new Intent(context, Myyoutube.class);
          myactivity.putExtra("url", SplashScreen.video_url[x]);
          v.getContext().startActivity(myactivity);
        }
      }
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

    return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.cart_layout, viewGroup, false), context);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {

    viewHolder.itemView.setTag(i);

     try {
         // If gambar is "a", the thumbnail comes from the YouTube image host built from the video
         // id; any other value shows pic1. If gambar is still null, equals throws, the catch
         // prints it, no image loads, but the title below is still set.
         if (SplashScreen.gambar.equals("a")) {
         Glide.with(context)
                 .load("https://img.youtube.com/vi/" + SplashScreen.video_url[i] + "/hqdefault.jpg")
                 .asBitmap()
                 .into(viewHolder.itemImage);

     } else {
             Glide.with(context).load(R.drawable.pic1)                             .into(viewHolder.itemImage);



         }
     } catch (Exception e) {
         e.printStackTrace();

     }

        // The title shares the url's index; the fetch builds both arrays with equal length.
        viewHolder.itemText.setText(SplashScreen.video_title[i]);
  }

  @Override
  public int getItemCount() {

    return SplashScreen.video_url == null ? 0 : SplashScreen.video_url.length;
  }

}
