/*
 * Shows one category of birthday quotes in a list and, when a row is tapped, opens the sharing
 * screen with that quote's text. The category arrives as an integer "position" extra whose values
 * line up with the nine quote arrays declared here, from 0 for friends to 8 for sisters. onCreate
 * stores that index in a field and builds the list adapter over the matching array. The click
 * listener later reads the same field to pick the tapped quote from that same array. A banner ad
 * is requested at start and hidden when no network connection is active.
 */
package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormelia.birthdaycakename.adapter.QouteMesasgeAdapter_asrf;

/**
 * The list shown and the text handed on are both chosen by the same category index, so a new
 * category needs its own array here, a branch in each of the two if-chains in onCreate, and a
 * title at the same index in QoutesNameActivity_asrf.qoutes_name_arr.
 */
public class QouteMsgActivity_asrf extends Activity {

	/**
	 * Bound to the chosen quote array in onCreate; the row positions it reports on a tap are used
	 * as indexes into that array.
	 */
	ListView qoutes_list_msg;
	/**
	 * Read once from the launching intent in onCreate and kept in a field because the click
	 * listener runs after onCreate returns and needs it again to pick the array.
	 */
	private int position_name;
	// Qoutes for Friends array
	public static String qoutes_friend_arr[] = {
			"Birthdays come around every year, but friends like you only come once in a lifetime. I'm so glad you came into my life. Best wishes on your special day.",
			"You are a true friend, so please don't change ever! Happy Birthday, and may every wish you have come true!",
			"For many people, the word friend is just a sequence of letters. For me, it is the source of happiness and strength because of you. Happy Birthday, buddy!",
			"Because I have a friend like you, every day feels like a holiday. I can't wait to celebrate your birthday like it's the most important day of the year!",
			"Your birthday gives all the people whose lives you've improved, a designated day to tell you how happy we are that you entered the world on this day.",
			"Let's make your birthday a day that you will always remember. Happy Birthday, my friend! We have some serious partying to do, so let's get to it!",
			"The world was never the same the day you were born. As your best friend, I'm glad that day happened. Happy Birthday, my friend! Live long and prosper!",
			"Happy birthday to my best friend! Here's to another year of girl's nights out. Let's get started on another fabulous year!",
			"Good friends don't just get old. They only get better as they age, like a fine wine. Wishing you a birthday full of joy.",
			"For your birthday, it's high time I paid you back for all of the things you've done for me over the years. I've been keeping tabs on what I owe you, and now I'll be picking up the tab tonight. Let's party!" };
	// Qoutes for Boyfriends array
	public static String qoutes_boyfriend_arr[] = {
			"I have a Boyfriend who never misses a beat, but whose one look cause increase my heart beat. A very happy Birthday to my Boyfriend who makes my heart beat, off beat.",
			"I Love to date you, because I thought that you are good looking catch. Now, after dating your my thoughts have changed, Now, According to my thinking you are my perfect match. Happy Birthday Handsome",
			"I am very lucky that you choose me to spend this special day. Thanks for everything you give me, I love you a lot my darling! Happy Birthday baby!!",
			"Celebrating your Bday make me remind that being your girlfriend makes me happy every day and worth celebrating. Muaaah Baby.",
			"I am yours and you are mine. Like Every birthday this birthday is also special and you will see how! I am just waiting for tomorrow morning and you will get the huge surprise.",
			"My heartiest congratulation are for those Mom and Dad who give birth to your. You are such a beautiful soul and heart. You always remind me that you are the boy with whom I want to spend my whole life. Happy Birthday sweetheart.",
			"Darling, I am attracted by your beauty and love. There is never a minute that I will not think of your. You are wonderful and I Love you. Happy Birthday!!",
			"With every year your become more sexier. Today is your birthday and your sexiness grows more.",
			"When I close my eye, You Images come in front of me, but then I open my eye to see you. Happy Birthday Baby!",
			"Happy Birthday my love. I wish you a very healthy and beautiful life, filled with my love and smile." };
	// Qoutes for Husband array
	public static String qoutes_husband_arr[] = {
			"Tonight, I wish to dance the night away with you under the moonlight. Sharing this night with you means a lot to me. Have a magical birthday celebration.",
			"Putting a smile on your face is my number one goal today. You mean the world to me. Happy Birthday to my wonderful husband.",
			"My sweet husband. I have no complaints about life with you. I imagine it just doesn’t get any better than this. Happy Birthday.",
			"Words to describe my husband. Wonderful, amazing, unique, incomparable, handsome, strong, incredible…I could go on forever. Wishing you a blessed birthday.",
			"My love for you grows and grows forever. I am always discovering new reasons to love you. You’re an amazing husband and I feel so lucky. Have a great birthday, dear.",
			"I can’t count how many times in a day I think of you. You’re always on my mind and in my heart. For your birthday, I want to make it known that I love you more than life itself.",
			"My dearest husband: When you hurt, I hurt. When you laugh, I laugh. When you feel sorrow, I cry. We are connected in more ways than one. Two souls forever commingled. I love you. Happy Birthday!",
			"Lips locked together under the sunset. That’s how I want to end this evening with you. Sharing this celebration of your life means more to me than you know. Happy Birthday.",
			"Happy Birthday to my amazing husband. They say the passing of time is inevitable, but I couldn’t imagine it would make me love you more and more each day." };
	// Qoutes for Girlfriend array
	public static String qoutes_girlfriend_arr[] = {
			"May God bless you with all of the wonderful desires of your heart and bless you to keep the many blessings that you already have. Happy Birthday, dear!",
			"Since you came into my life, all colors have become clearer. You brought light and colors in my dark life. Happy birthday, my love.",
			"Today is the perfect day to tell you that you’re a wonderful girlfriend. Happy birthday! I wish you all the best on this day and throughout the year.",
			"Falling in love should last forever. Forget all the bad and the things that made you sad. All best wishes from someone who loves you immensely. Happy Birthday!",
			"Every day with you is one great celebration and filled only with beautiful moments. I love you baby. Happy Birthday!",
			"Thank you for all the good moments that you brought into my life. Happy birthday, love and I wish you all the best. Love you!",
			"You are everything that one man could wish for. Therefore, I will try to return all the happiness that you brought into my life back to you. Happy birthday, my love!",
			"I always long for your birthday as I long for my next meal…that’s because it’s a special day to me just as it is to you. Have a Merry Birthday, Dearest.",
			"I celebrate you every single day, and because this day is extra-special, I celebrate you in a very special way with this special note “Thanks for coming into my life!",
			"I have met lots of special people in my life but you surpass them all: There’s no better day to let you know this than on a special day like this. Happy Birthday, My One and Only." };
	// Qoutes for Wife array
	public static String qoutes_wife_arr[] = {
			"I know you have a lot of things to do, so I’m going to go ahead and take them off your hands and do them for you. Happy Birthday – I love you!",
			"I’ll never forget that sparkle in your eye that made me fall in love with you. Happy Birthday my love! You never lost that sparkle.",
			"May all your life be filled with loving memories! Happy birthday, sweetie! Let’s spend another year happy and in love.",
			"You give my life a purpose that helps me overcome all the bad moments and all the anxiety. I am so lucky to have a wife like you. Happy birthday, dear!",
			"Congratulations honey! You have circled our Sun again and it’s your Birthday! I wish you the best, and a seven course dinner tonight. See you at six o’clock.",
			"One of the secrets of a happy life is a slow and steady amount of little treats. Happy Birthday!",
			"The fact of the matter is that nobody does it for you like I do it for you, except for your birthday because with each passing year you look better and better. Happy birthday.",
			"I am lucky that I get to see you smile every single day, and I am even luckier to call you mine. I hope you have the best birthday ever." };
	// Qoutes for Mother array
	public static String qoutes_mother_arr[] = {
			"Happy birthday to my mom… the woman who sacrificed many a precious moments in her life, so that I could have them in mine.",
			"No matter what I’ve said but deep down in my heart, you are the one I look up to, stay true to and love coming back home to. Happy birthday mom.",
			"The awesome memories of my childhood have become my shadow. They follow me wherever I go, and I hope it never stops being so. Happy birthday mom.",
			"If I can grow up to become even a LITTLE of what you are, I will consider myself to have achieved a LOT. Happy birthday mom.",
			"As a rebellious teen I hate doing ANYTHING with you but at the same I time deep down inside my heart I know that I’d have been NOTHING if it weren’t for a mom like you. Happy birthday.",
			"Mom, when you asked me to pursue my dreams, little did I know that you were giving up yours for mine. Thanks, happy birthday.",
			"When you told me what to do, I thought you were bogging me down. But in hindsight I realize that you were actually giving me wings. Happy birthday.",
			"Mom, all this time I cursed you for trying to change who I was, only to realize in hindsight that all you were only encouraging me to be who I really am. Happy birthday.",
			"No matter where you are, no matter what you’re doing… home will always be where your mom is. I believe this, happy birthday ma.",
			"Only a mother will believe in your best even after seeing you at your worst." };
	// Qoutes for Father array
	public static String qoutes_father_arr[] = {
			"I know I don’t say it often, but I really do appreciate all the sacrifices and hard work you put into raising me. Happy birthday dad, I love you.",
			"Real heroes don’t wear capes, they make bad puns. Thank you for being a real hero dad. Happy birthday!",
			"Every birthday you have means another year you made our lives special! Thank you, dad.",
			"I know whatever happens, I can always count on you dad. Happy birthday to the most reliable dad around!",
			"Another year older and another year wiser. You’ve helped guide me throughout my life with some great advice. I hope you’ll continue to help me navigate the choppy waters of life.",
			"Wear your gray hairs proudly dad. They are memories of how terrible I was as a child. Thanks for not killing me dad.",
			"Candles! Cake! Ice cream! Presents! Dad! Birthday! Can you tell I’m excited for your birthday?",
			"We wanted to get you a cake with a candle for every year, but the fire department said it would be a fire hazard. Oh well, happy birthday anyway!",
			"I haven’t always been the best kid, but that didn’t stop you from being the best father. Happy birthday dad!",
			"We can’t choose who our father is, but if I had a choice I would still choose you. Happy birthday to the king of dads!" };
	// Qoutes for Brother array
	public static String qoutes_brother_arr[] = {
			"Though even the sun will one day run out of fuel, my love for you shall last forever. Happy Birthday, dear brother.",
			"I thank God each and every day for giving me a brother like you. On your birthday, I want to thank you for being the best brother anyone could ever hope for. Happy Birthday!",
			"You are such a great role model for every brother in the world because you are so loving, caring, protective, and supportive. I wish you, the best brother in the universe, a very happy birthday.",
			"You are my mentor and supporter in every sphere of life. I am indebted to you beyond repayment and I wish you the very best on this special day.",
			"On this special day, I pray that God blesses you with every good thing, with love, with luck, and with joy. Thank you for always being there for me and giving me your support and strength.",
			"No treasure compares to the love of a brother. Wishing you a wonderful birthday, dear brother.",
			"May every day of your life be blessed with rays of hope, joy, love, and sunshine. Happy Birthday, Brother!",
			"our birthday is special to me because it gives me the chance to remember the day that someone I love and honor came into the world.",
			"You were my hero right from the start, and the truth is that I have always wanted to be like you. Wishing you a happy and joyous birthday.",
			"When I think of you, I can’t help but smile from happiness. On your birthday, my every thought is for happiness and joy in your life. Happy Birthday!" };
	// Qoutes for Sister array
	public static String qoutes_sister_arr[] = {
			"Happy Birthday to the woman who taught me that glittery underwear is the best accessory.",
			"Roses are red, violets are blue, Happy Birthday to you, my favorite Jew.",
			"Sending this message to wish my beautiful sister, a Happy Birthday from across the coast.",
			"Happy Birthday to you big sister and congratulations on becoming the hottest cougar I know." };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or the findViewById calls below cannot find the list and
		// the banner.
		setContentView(R.layout.activity_qoute_msg_asrf);

		// The "position" key matches the one QoutesNameActivity_asrf puts. When the extra is
		// absent the default 0 selects the friends quotes, so a launch with no extras shows the
		// ten friend quotes.
		position_name = getIntent().getIntExtra("position", 0);
		qoutes_list_msg = findViewById(R.id.listqoute_msg);

		AdView adView = findViewById(R.id.adView_msg);

		// The Bundle returned by AdsManager.consentExtras is attached as network extras for the
		// AdMob adapter, so whatever it holds travels with this banner's request.
		AdRequest adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, AdsManager.consentExtras(this)).build();
		// The load starts before the connectivity check, so it is requested whether or not a
		// network is active.
		adView.loadAd(adRequest);
		if (!isNetworkAvailable()) {
			// INVISIBLE, unlike GONE, keeps the banner's space in the layout, so the list does not
			// move when there is no network. The load started above is left running.
			adView.setVisibility(View.INVISIBLE);
		}

		// Index-to-array map: 0 friend, 1 boyfriend, 2 husband, 3 girlfriend, 4 wife, 5 mother, 6
		// father, 7 brother, 8 sister. The arrays differ in length: husband has nine entries, wife
		// eight, sister four and the rest ten. An index outside 0 to 8 matches no branch and
		// leaves the list with no adapter, so it shows no rows.
		if (position_name == 0) {
			// The adapter gets this activity and the friends array. The listener's branch for
			// index 0 indexes the same array, which keeps a tapped row and the text sent in step.
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_friend_arr));
		} else if (position_name == 1) {
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_boyfriend_arr));
		} else if (position_name == 2) {
			// With nine husband quotes, tapped positions in this category run from 0 to 8.
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_husband_arr));
		} else if (position_name == 3) {
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_girlfriend_arr));
		} else if (position_name == 4) {
			// With eight wife quotes, tapped positions here run from 0 to 7.
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_wife_arr));
		} else if (position_name == 5) {
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_mother_arr));
		} else if (position_name == 6) {
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_father_arr));
		} else if (position_name == 7) {
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_brother_arr));
		} else if (position_name == 8) {
			// The sister array has only four entries, so this category shows four rows, at
			// positions 0 to 3.
			qoutes_list_msg.setAdapter(new QouteMesasgeAdapter_asrf(this,
					qoutes_sister_arr));
		}

		// Registered after the adapter is set. On a tap, the row's position is used directly as an
		// index into the current category's array, so for any position_name the array given to the
		// adapter above and the one indexed here must be the same.
		qoutes_list_msg.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// An explicit intent to MsgShareActivity_asrf. It carries only the quote text
				// added below.
				Intent qoute_desc = new Intent(
						QouteMsgActivity_asrf.this, MsgShareActivity_asrf.class);
				// These are separate ifs rather than an else-if chain, but position_name holds a
				// single value, so at most one of them adds the extra. With an index outside 0 to
				// 8 none match and the intent starts without a "message_position" extra.
				if (position_name == 0) {
					// Despite the key's name, the value is the quote text itself, not an index.
					// For example, tapping row 1 in category 0 sends the string beginning "You are
					// a true friend".
					qoute_desc.putExtra("message_position",
							qoutes_friend_arr[position]);
				}
				if (position_name == 1) {
					qoute_desc.putExtra("message_position",
							qoutes_boyfriend_arr[position]);
				}
				if (position_name == 2) {
					qoute_desc.putExtra("message_position",
							qoutes_husband_arr[position]);
				}
				if (position_name == 3) {
					qoute_desc.putExtra("message_position",
							qoutes_girlfriend_arr[position]);
				}
				if (position_name == 4) {
					// The wife list has eight rows, so position here is at most 7, which stays
					// within qoutes_wife_arr.
					qoute_desc.putExtra("message_position",
							qoutes_wife_arr[position]);
				}
				if (position_name == 5) {
					qoute_desc.putExtra("message_position",
							qoutes_mother_arr[position]);
				}
				if (position_name == 6) {
					qoute_desc.putExtra("message_position",
							qoutes_father_arr[position]);
				}
				if (position_name == 7) {
					qoute_desc.putExtra("message_position",
							qoutes_brother_arr[position]);
				}
				if (position_name == 8) {
					// For the four-row sister list, position runs from 0 to 3, matching the four
					// entries of qoutes_sister_arr.
					qoute_desc.putExtra("message_position",
							qoutes_sister_arr[position]);
				}

				// Started once, after whichever branch matched. This activity is not finished, so
				// going back from the share screen returns to the same list.
				startActivity(qoute_desc);

			}
		});
	}

	/**
	 * Used only to decide whether the banner stays visible. It returns true only when there is an
	 * active network and that network reports itself connected.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network. The null check below
		// turns that case into false before isConnected is called.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
}
