package com.gg.hindilang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.hindilang.adapter.ImageAdapterWriteWordDialog;

/**
 * Writing board: shows one letter of the picker's list and a surface to write it on, with brush,
 * eraser and clear tools, previous/next letter and the letter picker.
 */
public class WriteWordsActivity extends Activity implements OnClickListener {

	public final int CATEGORY_ID = 0;

	private DrawingView drawView;
	private float smallBrush, mediumBrush, largeBrush;
	private TextView latterText;
	private Dialog dialog;

	/**
	 * The picker's 47 letters, so a grid position is also an index here.
	 */
	private int[] latters;
	protected int currentImage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.write_words_page);

		latters = new ImageAdapterWriteWordDialog(this).mThumbIds;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int passedLevel = extras.getInt("imageNumber", -1);
			if (passedLevel >= 0) {
				currentImage = letterPosition(passedLevel);
			}
		}

		smallBrush = getResources().getInteger(R.integer.small_size);
		mediumBrush = getResources().getInteger(R.integer.medium_size);
		largeBrush = getResources().getInteger(R.integer.large_size);

		drawView = (DrawingView) findViewById(R.id.drawing);
		drawView.setBrushSize(mediumBrush);
		drawView.setLastBrushSize(mediumBrush);

		latterText = (TextView) findViewById(R.id.LatintextView);
		try {
			latterText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kokila.ttf"),
					Typeface.BOLD);
		} catch (Exception e) {
			// keeps the default typeface
		}

		int[] buttons = { R.id.draw_btn, R.id.erase_btn, R.id.clear_btn, R.id.NextButton,
				R.id.PreButton, R.id.SelectAlphabetDialog, R.id.HomeButton };
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
		latterText.setText(latters[currentImage]);
	}

	/**
	 * Position in the letter list of the letter a page passed; the list's order is the pages'
	 * order here.
	 */
	protected int letterPosition(int imageNumber) {
		return imageNumber;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.draw_btn) {
			chooseBrush("Brush size:", false);
		} else if (id == R.id.erase_btn) {
			chooseBrush("Eraser size:", true);
		} else if (id == R.id.clear_btn) {
			drawView.startNew();
		} else if (id == R.id.NextButton) {
			showLatter((currentImage + 1) % latters.length);
		} else if (id == R.id.PreButton) {
			showLatter((currentImage - 1 + latters.length) % latters.length);
		} else if (id == R.id.SelectAlphabetDialog) {
			showDialog(CATEGORY_ID);
		} else if (id == R.id.HomeButton) {
			onBackPressed();
		}
	}

	/**
	 * A brush size turns erase off and is kept as the last brush size; an eraser size turns
	 * erase on and leaves the last brush size as it was.
	 */
	private void chooseBrush(String title, final boolean erase) {
		final Dialog brushDialog = new Dialog(this);
		brushDialog.setTitle(title);
		brushDialog.setContentView(R.layout.brush_chooser);
		int[] ids = { R.id.small_brush, R.id.medium_brush, R.id.large_brush };
		float[] sizes = { smallBrush, mediumBrush, largeBrush };
		for (int i = 0; i < ids.length; i++) {
			final float size = sizes[i];
			brushDialog.findViewById(ids[i]).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(erase);
					drawView.setBrushSize(size);
					if (!erase) {
						drawView.setLastBrushSize(size);
					}
					brushDialog.dismiss();
				}
			});
		}
		brushDialog.show();
	}

	/**
	 * Shows the letter at position on a clean page.
	 */
	protected void showLatter(int position) {
		currentImage = position;
		latterText.setText(latters[currentImage]);
		drawView.startNew();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case CATEGORY_ID:
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.categorydialog,
					(ViewGroup) findViewById(R.id.layout_root));
			GridView gridview = (GridView) layout.findViewById(R.id.gridview);
			gridview.setBackgroundResource(R.drawable.background_livender);
			gridview.setAdapter(new ImageAdapterWriteWordDialog(this));
			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					showLatter(position);
					dialog.dismiss();
				}
			});
			ImageView close = (ImageView) layout.findViewById(R.id.close);
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(layout);
			dialog = builder.create();
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
}
