// Stand-in for the customer-service chat SDK's starter (KfStartHelper): initSdkChat opens a plain chat dialog for
// the given user, where typed messages are listed; no chat server is contacted.
package com.m7.imkfsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView messages = new TextView(activity);
        messages.setMinLines(6);
        EditText input = new EditText(activity);
        input.setHint("请输入消息");
        Button send = new Button(activity);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (input.length() > 0) {
                messages.append(userName + "：" + input.getText() + "\n");
                input.setText("");
            }
        });
        layout.addView(messages);
        layout.addView(input);
        layout.addView(send);
        new AlertDialog.Builder(activity).setTitle("在线客服").setView(layout).setNegativeButton("关闭", null).show();
    }
}
