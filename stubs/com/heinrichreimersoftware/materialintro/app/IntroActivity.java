// Replacement for material-intro's IntroActivity (material-intro is served by no reachable
// registry): shows one slide at a time, with Next and a back button whose role is set by
// setButtonBackFunction. Its views are built in code.
package com.heinrichreimersoftware.materialintro.app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides change only through the Back and Next buttons in this stub, whereas material-intro's
 * IntroActivity also moves between slides when the user swipes.
 */
public class IntroActivity extends Activity {
    /** setButtonBackFunction value that makes the back button skip the intro. */
    private static final int BUTTON_BACK_FUNCTION_SKIP = 2;

    private final List<SimpleSlide> slides = new ArrayList<>();
    private int position;
    private int buttonBackFunction;
    private LinearLayout content;
    private LinearLayout buttons;
    private ImageView image;
    private TextView title;
    private TextView description;
    private Button back;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        title = new TextView(this);
        title.setTextSize(24);
        title.setTextColor(Color.WHITE);
        description = new TextView(this);
        description.setTextSize(16);
        description.setTextColor(Color.WHITE);
        description.setGravity(Gravity.CENTER);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(32, 32, 32, 32);
        content.addView(image);
        content.addView(title);
        content.addView(description);

        back = new Button(this);
        back.setOnClickListener(v -> {
            if (buttonBackFunction == BUTTON_BACK_FUNCTION_SKIP) {
                finish();
            } else if (position > 0) {
                show(position - 1);
            }
        });
        next = new Button(this);
        next.setOnClickListener(v -> {
            if (position == slides.size() - 1) {
                finish();
            } else {
                show(position + 1);
            }
        });
        buttons = new LinearLayout(this);
        buttons.addView(back, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, -2, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void addSlide(SimpleSlide slide) {
        slides.add(slide);
        show(position);
    }

    public void setButtonBackFunction(int function) {
        buttonBackFunction = function;
        show(position);
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void show(int index) {
        if (slides.isEmpty()) {
            return;
        }
        position = index;
        SimpleSlide slide = slides.get(index);
        image.setImageResource(slide.image);
        title.setText(slide.title);
        description.setText(slide.description);
        description.setMovementMethod(slide.scrollable ? new ScrollingMovementMethod() : null);
        content.setBackgroundColor(getColor(slide.background));
        buttons.setBackgroundColor(getColor(slide.backgroundDark));
        back.setText(buttonBackFunction == BUTTON_BACK_FUNCTION_SKIP ? "Skip" : "Back");
        next.setText(index == slides.size() - 1 ? "Done" : "Next");
    }
}
