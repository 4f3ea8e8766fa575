// Stand-in for androidx.core.app.NotificationCompat: Builder (fields as the app sets them, plus the
// chained setters), Action and BigTextStyle, built into a real android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.NotificationStyle;

public class NotificationCompat {
    public static final int FLAG_ONGOING_EVENT = Notification.FLAG_ONGOING_EVENT;
    public static final int FLAG_ONLY_ALERT_ONCE = Notification.FLAG_ONLY_ALERT_ONCE;
    public static final int FLAG_AUTO_CANCEL = Notification.FLAG_AUTO_CANCEL;
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static class Action {
        public final IconCompat icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;
        public final Bundle extras;
        public final RemoteInput[] remoteInputs;
        public final boolean allowGeneratedReplies;

        public Action(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInput[] remoteInputs, boolean allowGeneratedReplies) {
            this.icon = icon;
            this.title = Builder.limitCharSequenceLength(title);
            this.actionIntent = actionIntent;
            this.extras = extras == null ? new Bundle() : extras;
            this.remoteInputs = remoteInputs;
            this.allowGeneratedReplies = allowGeneratedReplies;
        }

        public Action(int icon, CharSequence title, PendingIntent actionIntent) {
            this(icon == 0 ? null : IconCompat.a(icon), title, actionIntent, null, null, true);
        }

        Notification.Action toPlatform(Context context) {
            Notification.Action.Builder builder = new Notification.Action.Builder(icon == null ? null : icon.toIcon(context), title, actionIntent);
            builder.addExtras(extras);
            builder.setAllowGeneratedReplies(allowGeneratedReplies);
            if (remoteInputs != null) {
                for (RemoteInput input : remoteInputs) {
                    builder.addRemoteInput(input.toPlatform());
                }
            }
            return builder.build();
        }
    }

    public static class BigTextStyle implements NotificationStyle {
        public CharSequence text;

        public BigTextStyle bigText(CharSequence bigText) {
            this.text = Builder.limitCharSequenceLength(bigText);
            return this;
        }

        @Override
        public void apply(Notification.Builder builder) {
            // Only the big text reaches the platform style. The library's BigTextStyle also sets a
            // big content title and summary text, and this stub has neither.
            builder.setStyle(new Notification.BigTextStyle().bigText(text));
        }
    }

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Holds the icon, flags and defaults as the platform Notification does. */
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public CharSequence subText;
        public PendingIntent contentIntent;
        public PendingIntent deleteIntent;
        public String category;
        public int priority;
        public boolean persistent;
        public boolean silent;
        public boolean showWhen = true;
        public int color;
        public Object style;
        public final ArrayList<Action> actions = new ArrayList<>();
        public final Bundle extras = new Bundle();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public static CharSequence limitText(CharSequence text) {
            return limitCharSequenceLength(text);
        }

        public static CharSequence limitLength(CharSequence text) {
            return limitCharSequenceLength(text);
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
            return this;
        }

        public Builder setPriority(int value) {
            priority = value;
            return this;
        }

        public Builder setCategory(String value) {
            category = value;
            return this;
        }

        public Builder setSilent(boolean value) {
            silent = value;
            return this;
        }

        /** Takes a NotificationCompat style, or a merged style object that carries its big text in a `text` field. */
        public Builder setStyle(Object value) {
            // The value is kept as any Object. The library's setStyle takes only a
            // NotificationCompat.Style; here nothing is checked until build calls applyStyle.
            style = value;
            return this;
        }

        public Builder addAction(Action action) {
            if (action != null) {
                actions.add(action);
            }
            return this;
        }

        /** addAction(icon, intent, title) in the order the merged callers pass them. */
        public Builder addAction(int icon, PendingIntent intent, CharSequence title) {
            // The public Builder has no overload with the intent before the title; it offers only
            // addAction(icon, title, intent).
            actions.add(new Action(icon, title, intent));
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Action(icon, title, intent));
            return this;
        }

        private void applyStyle(Notification.Builder builder) {
            if (style == null) {
                return;
            }
            if (style instanceof NotificationStyle) {
                ((NotificationStyle) style).apply(builder);
                return;
            }
            // The field must be public, since getField finds no other, and must hold a
            // CharSequence. If it is missing, not readable or of another type, build adds no style
            // and throws no error.
            try {
                Field field = style.getClass().getField("text");
                Object text = field.get(style);
                if (text instanceof CharSequence) {
                    builder.setStyle(new Notification.BigTextStyle().bigText((CharSequence) text));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A style without big text adds nothing to the notification.
            }
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setShowWhen(showWhen)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setSubText(subText)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(deleteIntent)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setCategory(category)
                    .setPriority(priority)
                    .setColor(color)
                    .addExtras(extras);
            if (silent) {
                builder.setSilent(true);
            }
            for (Action action : actions) {
                builder.addAction(action.toPlatform(context));
            }
            applyStyle(builder);
            Notification built = builder.build();
            // Flags set directly (e.g. FLAG_ONLY_ALERT_ONCE, FLAG_NO_CLEAR) are kept.
            built.flags |= notification.flags;
            if (persistent) {
                built.flags |= Notification.FLAG_ONGOING_EVENT;
            }
            return built;
        }
    }
}
