/*
 * Full-screen intro of six slides, shown the first time the user presses Edit on the home screen.
 * The slides describe the steps of the app in order: choose a background, use your own photo, add
 * text and stickers, then save and share. The overridden finish starts the photo editor before the
 * intro closes. Whichever way the intro ends, the user therefore arrives in the editor, with the
 * home screen still underneath.
 */
package com.dormelia.birthdaycakename;

import android.content.Intent;
import android.os.Bundle;

import com.heinrichreimersoftware.materialintro.app.IntroActivity;
import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;
import com.dormelia.birthdaycakename.main.PhotoBirthdayActivity_asrf;

public class MainIntroActivity_asrf extends IntroActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setButtonBackFunction(2);

        setFullscreen(true);





        // Slides are shown in the order they are added. Scrolling is turned off on every slide, so
        // each page shows only its image, title and description.
        addSlide(new SimpleSlide.Builder()
                .title("Welcome")
                .description("Enjoy designing beautiful birthday card for your loved ones")
                .image(R.drawable.app_icon)
                .background(R.color.colorPrimary)
                .backgroundDark(R.color.purple)
                .scrollable(false)
                .build());


        addSlide(new SimpleSlide.Builder()
                .title("Select Background")
                .description("select a background from 30 beautiful designs available to you")
                .image(R.drawable.tt1)
                .background(R.color.tutorial_one)
                .backgroundDark(R.color.tutorial_four)
                .scrollable(false)
                .build());


        addSlide(new SimpleSlide.Builder()
                .title("Select your own image")
                .description("you can select your own image from camera or gallery")
                .image(R.drawable.tt2)
                .background(R.color.tutorial_two)
                .backgroundDark(R.color.tutorial_three)
                .scrollable(false)
                .build());

        addSlide(new SimpleSlide.Builder()
                .title("Write text on cards")
                .description("write text with alot of amazing effect and options")
                .image(R.drawable.tt3)
                .background(R.color.tutorial_three)
                .backgroundDark(R.color.tutorial_two)
                .scrollable(false)
                .build());

        addSlide(new SimpleSlide.Builder()
                .title("Select amazing stickers")
                .description("you can select more than one sticker. Click on sticker and just change sliders to different effects")
                .image(R.drawable.tt4)
                .background(R.color.tutorial_four)
                .backgroundDark(R.color.tutorial_one)
                .scrollable(false)
                .build());

        // Uses the same image and colours as the third slide.
        addSlide(new SimpleSlide.Builder()
                .title("Save and Share with your friends")
                .description("save as image to your gallery and share with your friends")
                .image(R.drawable.tt2)
                .background(R.color.tutorial_two)
                .backgroundDark(R.color.tutorial_three)
                .scrollable(false)
                .build());

    }


    /**
     * Every route that ends the intro passes through here, so all of them open the editor.
     */
    @Override
    public void finish() {



        // The editor is started before super.finish closes the intro, so the intro is replaced by
        // the editor and back from the editor returns to the home screen.
        startActivity(new Intent(this, PhotoBirthdayActivity_asrf.class));
        super.finish();
    }
}
