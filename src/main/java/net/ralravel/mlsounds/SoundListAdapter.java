/*
 * Feeds a RecyclerView with sound rows built from parallel arrays: items holds each row's text,
 * resIds the sound played on tap, and rawNames the raw resource name used for ringtones, all
 * indexed by the same position. Each bound row gets a tap listener that plays its sound and an
 * options icon whose popup sets that sound as the ringtone, alarm or notification tone. From API
 * 23, changing system sounds needs write-settings permission, so when it is missing the icon first
 * sends the user to that permission screen.
 */
package net.ralravel.mlsounds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import me.grantland.widget.AutofitHelper;

import net.ralravel.mlsounds.Helper.ViewSelectionListener;

public class SoundListAdapter extends RecyclerView.Adapter {

    /**
     * Each entry is read as column 0 for the title, 1 for the vocals text and 2 for the duration.
     */
    private String[][] items;
    private Integer[] resIds;
    private Activity activity;
    private Typeface typeface;
    private PopupMenu popupMenu;
    private String[] rawNames;
    private Vibrator vibrator;


    public SoundListAdapter(Activity activity, String[][] items,
                            Integer[] resIds, Typeface typeface,
                            String[] rawNames)
    {
        this.items = items;
        this.resIds = resIds;
        this.activity = activity;
        this.typeface = typeface;
        this.rawNames = rawNames;
    }


    @Override
    public int getItemCount()
    {
        // resIds and rawNames are indexed with the same positions, so they must have at least this
        // many entries.
        return items.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createHolder(parent, viewType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItem((AudioViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(final AudioViewHolder holder, final int position)
    {
        holder.title.setText(items[position][0]);
        holder.duration.setText(items[position][2]);
        holder.vocals.setText(items[position][1]);

        AutofitHelper.create(holder.title);
        holder.title.setTypeface(typeface);
        holder.duration.setTypeface(typeface);
        holder.vocals.setTypeface(typeface);

        // The vibrator is fetched on every bind and kept in a field shared by all rows;
        // setRingtone uses it for its confirmation buzz.
        vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
        holder.title.setText(items[position][0]);
        holder.optIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               // A new popup is created on each tap and stored in the shared field, replacing the
               // one from any earlier tap.
               popupMenu = new PopupMenu(activity,holder.optIcon);
                popupMenu.inflate(R.menu.opt);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId())
                        {
                            case R.id.sRing:
                            {
                                setRingtone(RingtoneManager.TYPE_RINGTONE,"Ringtone");
                                break;
                            }

                            case R.id.sAla:
                            {
                                setRingtone(RingtoneManager.TYPE_ALARM, "Alarm");
                                break;
                            }

                            case R.id.sNot:
                            {
                                setRingtone(RingtoneManager.TYPE_NOTIFICATION,"Notification");
                                break;
                            }

                        }
                        return false;
                    }
                });

                // From API 23 the app needs the user's permission to change system settings
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // With permission already granted the menu opens directly; otherwise only the
                    // explanation dialog appears, and the user must tap the icon again after
                    // granting access.
                    if(Settings.System.canWrite(activity)) {
                        popupMenu.show();
                    } else {
                        final Dialog write_settings = new Dialog(activity);
                        write_settings.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        write_settings.setContentView(R.layout.model_hint);

                        Button setGo = (Button)write_settings.findViewById(R.id.goToSet);
                        setGo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                              openWriteSettings();
                                write_settings.cancel();
                            }

                            public void openWriteSettings() {
                                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                // The package: URI points the write-settings page at this app.
                                intent.setData(Uri.parse("package:" + activity.getApplicationContext().getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }
                        });
                        write_settings.show();
                    }
                }
                // This check excludes the one above, so on older versions the menu is shown once,
                // with no permission step.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    popupMenu.show();

                }
            }

            private void setRingtone(int ringtoneType, String title)
            {
               String packageName = activity.getPackageName();
               Uri uri = Uri.parse("android.resource://" + packageName + "/raw/" + rawNames[position]);
               RingtoneManager.setActualDefaultRingtoneUri(activity,ringtoneType,uri);
               Toast.makeText(activity, "\""+items[position][0] + "\" set to "+ title +" is successfully.", Toast.LENGTH_SHORT).show();
               vibrator.vibrate(1000);
            }
        });

        // Plays only when the listener reports isLongClick as false, and any sound still playing is
        // stopped first so two never overlap. The index comes from the callback's adapterPosition,
        // not from the position captured at bind time.
        holder.setListener(new ViewSelectionListener(){

            @Override
            public void onItemClick(View view, int adapterPosition, boolean isLongClick)
            {
                if(!isLongClick)
                {
                    if(SoundPlayer.playing)
                    {
                        SoundPlayer.stop();
                    }
                SoundPlayer.play(activity, resIds[adapterPosition]);
                }
            }
        });
    }

    public AudioViewHolder createHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = inflater.inflate(R.layout.model_game_sound, parent, false);

        return new AudioViewHolder(view);

    }
}
