/*
 * Builds a layered rotary knob from four centred images (background, stator, rotor and knob cap)
 * and turns touch gestures on it into snapped percentages and tap events. Every touch goes through
 * a GestureDetector to the listener methods below. A drag maps the finger's angle around the
 * centre to one of five steps, rotates the rotor image, swaps the stator and cap artwork, plays a
 * click and reports onRotate. Taps and long presses toggle mState and report onStateChange when
 * the release angle is within 10 degrees of the press angle. onDown runs first in each gesture and
 * records the press position and angle that the later callbacks read.
 */
package com.CyroZa.iCheckUSB;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class RoundKnobButton extends RelativeLayout implements GestureDetector.OnGestureListener{

    /**
     * Callbacks for the owner: onStateChange gets the toggled state, the last percentage, the
     * press position in view pixels and 1 for a long press or 0 for a tap; onRotate gets each
     * snapped percentage while dragging.
     */
    interface RoundKnobButtonListener {
        void onStateChange(boolean newstate, int percentage, float x, float y, int isLongState);

        void onRotate(int percentage);
    }
	private RoundKnobButtonListener m_listener;
    private boolean mState = false ;
    private int m_nWidth = 0 ;
    private int m_nHeight = 0 ;
    private GestureDetector gestureDetector;
    /**
     * Last percentage from a drag or from setRotorPercentage; it stays 0 until one of them runs.
     */
    private int percent_v = 0;
    private int bg = 0;
    /**
     * Press position in view pixels, stored by onDown and passed unchanged to onStateChange.
     */
    private float tx, ty;
    Context context;

	 private ImageView ivBG;
	 private Bitmap Bg_bmp;
	 private ImageView ivBack;
	 private ImageView ivRotor;
	 private ImageView ivKnob;
	 private Bitmap bmpRotorOn;
	 private Bitmap bmpRotorOff;
	 /**
	  * Finger angles from cartesianToPolar at press and at release; their difference decides
	  * whether the listener hears of a tap or long press.
	  */
	 private float mAngleDown;
	 private float mAngleUp;
	 private MediaPlayer background;

    public RoundKnobButton(Context context, 
    		int rotoron, int rotoroff,
    		int w, int h, 
    		int dw, int dh) {
        super(context);
        
        this.context = context;
        Matrix matrix = new Matrix();

        mState = false;// init value is false
        
        int dL = 0;
        if (dw < dh)	dL = dw;
        else			dL = dh;
        
        // The knob side is 500/1080 of the shorter screen side; e.g. dw 1080 and dh 1920 give dL
        // 1080, nw = nh = 500, and a cap of sw = sh = 400.
        int nw = dL * 500 / 1080;
        int nh = dL * 500 / 1080;

        int sw = nw * 4 / 5;
        int sh = nh * 4 / 5;
        
        // These hold the rotor size, and setRotorPosAngle pivots at half of each, the centre of
        // the rotor bitmap.
        m_nWidth = nw;
        m_nHeight = nh;

        // Bg image
	  	Bitmap bg0 = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
	    Bg_bmp = Bitmap.createScaledBitmap(bg0, dw, dh, true);

	    // Background and stator fill the whole dw by dh area while rotor and cap use the knob
	    // size; later children are drawn above earlier ones, so the order of the addView calls
	    // sets the stacking.
	    ivBG = new ImageView(context);
        ivBG.setImageBitmap(Bg_bmp);
        RelativeLayout.LayoutParams lp_ivBG = new RelativeLayout.LayoutParams(
        		dw, dh );
        lp_ivBG.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(ivBG, lp_ivBG);
		 
        
        // 0
        ivBack = new ImageView(context);
        ivBack.setImageResource(R.drawable.stator50);
        RelativeLayout.LayoutParams lp_ivBack = new RelativeLayout.LayoutParams(
        		dw, dh );
        lp_ivBack.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(ivBack, lp_ivBack);
        

        
     // 1
    // Loading source bitmap
    Bitmap source1 = BitmapFactory.decodeResource(context.getResources(),
    		rotoron);
    Bitmap source2 = BitmapFactory.decodeResource(context.getResources(),
    		rotoroff);

  	 // Scale both loaded bitmaps by the size of the "on" image

    // Getting width & height of the given image.
    int height = source1.getHeight();
    int width = source1.getWidth();
    
    // Both rotor bitmaps take the scale factors of the "on" image, so an "off" image of the same
    // size also comes out nw by nh. They are pre-scaled because setRotorPosAngle switches the
    // rotor to matrix scaling, which draws the bitmap at its own pixel size.
    float scaleWidth = ((float) nw) / width;
	float scaleHeight = ((float) nh) / height;
	// RESIZE THE BIT MAP
	matrix.postScale(scaleWidth, scaleHeight);

	// "RECREATE" THE NEW BITMAP
	bmpRotorOn = Bitmap.createBitmap(
			source1, 0, 0, width, height, matrix, true);

	bmpRotorOff = Bitmap.createBitmap(
			source2, 0, 0, source2.getWidth(), source2.getHeight(), matrix, true);
	// set sound
    background = MediaPlayer.create(this.context, R.raw.tic_3);
    

    ivRotor = new ImageView(context);
    ivRotor.setImageBitmap(bmpRotorOn);
	  RelativeLayout.LayoutParams lp_ivKnob = new RelativeLayout.LayoutParams(
	    		nw, nh );
	  
	  lp_ivKnob.addRule(RelativeLayout.CENTER_IN_PARENT);
      addView(ivRotor, lp_ivKnob);
      
      
      // 2


    ivKnob = new ImageView(context);
    ivKnob.setImageResource(R.drawable.knob50);
    RelativeLayout.LayoutParams lp_ivKnob1 = new RelativeLayout.LayoutParams(
    		sw, sh );
    lp_ivKnob1.addRule(RelativeLayout.CENTER_IN_PARENT);
    addView(ivKnob, lp_ivKnob1);


      // The detector calls back into this view's OnGestureListener methods; onTouchEvent feeds it
      // every event.
      gestureDetector = new GestureDetector(getContext(),this);
    }

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The knob leaves its window only with its screen, so the click sound is released here.
		background.release();
	}

	public void SetListener( RoundKnobButtonListener l ) {
		m_listener = l;
	}

	public void SetState( boolean state ) {
		mState = state ;
		// Only this setter changes the rotor image for the state; the gesture toggles of mState
		// leave the image as it is.
		ivRotor.setImageBitmap(state ? bmpRotorOn : bmpRotorOff);
	}

	private float cartesianToPolar(float x, float y) {
	    // Expects coordinates already flipped by the callers (1 - x, 1 - y) in the 0..1 range and
	    // returns degrees clockwise from straight up: top centre gives 0, right middle 90, left
	    // middle -90 and bottom centre -180.
	    return (float)-Math.toDegrees(Math.atan2(x - 0.5f, y - 0.5f));
	}
	
	
  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
      // When the detector consumes the event, the base class never sees it.
      if(gestureDetector.onTouchEvent(motionEvent)){
          return true;
      }
      return super.onTouchEvent(motionEvent);
  }
	
  @Override
  public boolean onDown(MotionEvent e) {
      tx = e.getX();
      ty = e.getY();
      // Positions are normalised by the view size; a view with no size yet can give 0/0 = NaN,
      // which the later angle checks skip.
      float x = tx / getWidth();
      float y = ty / getHeight();
    
      mAngleDown = cartesianToPolar(1 - x, 1 - y);

      // Returning true lets the detector go on to report a scroll, tap or long press for this
      // gesture.
      return true;
  }

  @Override
  public void onShowPress(MotionEvent e) {
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
	      float x = e.getX() / getWidth();
	      float y = e.getY() / getHeight();
    
	      // The release angle is compared with mAngleDown below; mState flips on every long press,
	      // even when that check keeps the listener from being told.
	      mAngleUp = cartesianToPolar(1 - x, 1 - y);

			// set that the button was pressed
			mState = !mState;
			
			// Notify the listener only if the finger stayed at about the same angle
			if(!Float.isNaN(mAngleDown) && !Float.isNaN(mAngleUp) &&
					Math.abs(mAngleUp-mAngleDown) < 10f){
				int isLongState = 1;
				if ( null != m_listener )
					m_listener.onStateChange(mState, percent_v, tx, ty, isLongState);
			}
  }
  
  @Override
  public boolean onSingleTapUp(MotionEvent e) {
	  	  float x = e.getX() / getWidth();
	      float y = e.getY() / getHeight();

	      mAngleUp = cartesianToPolar(1 - x, 1 - y);

	      // set that the button was pressed
	      mState = !mState;
	        
	        // Notify the listener only if the finger stayed at about the same angle
	        if(!Float.isNaN(mAngleDown) && !Float.isNaN(mAngleUp) && 
	        		Math.abs(mAngleUp-mAngleDown) < 10f){
	        	int isLongState = 0;
				if ( null != m_listener )
					m_listener.onStateChange(mState, percent_v, tx, ty, isLongState);
			}
      return true;
  }

  
  public void setRotorPosAngle(float target_angle, int percentage) 
  {
	  
	  Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	  // angles between 150 and 210 degrees are the dead zone of the knob
	  if ((target_angle < 210) && (target_angle > 150)) return;
	  
	  // Angles above 180 become negative so the rotor turns the short way counter-clockwise; e.g.
	  // 225 becomes -135.
	  if (target_angle > 180) target_angle = target_angle - 360;
	  Matrix matrix = new Matrix();
	  
		float cur_angle = target_angle;
	  	ivRotor.setScaleType(ImageView.ScaleType.MATRIX);
	  
	  	// A new matrix on each call makes the rotation absolute rather than added to the last one,
	  	// pivoting at the centre of the nw by nh rotor.
	  	matrix.postRotate(cur_angle, m_nWidth/2, m_nHeight/2);
	  	ivRotor.setImageMatrix(matrix);
	  
		  // Only the five snapped values vibrate and get their own stator and cap images; any
		  // other percentage shows the plain images without vibration.
		  if (percentage == 5) {
			  vibe.vibrate(5);
			  ivBack.setImageResource(R.drawable.stator0);
			  ivKnob.setImageResource(R.drawable.knob0);
		  }
		  else if (percentage == 20) {
			  vibe.vibrate(5);
			  ivBack.setImageResource(R.drawable.stator20);
			  ivKnob.setImageResource(R.drawable.knob20);
		  }
		  else if (percentage == 50) {
			  vibe.vibrate(5);
			  ivBack.setImageResource(R.drawable.stator50);
			  ivKnob.setImageResource(R.drawable.knob50);
		  }
		  else if (percentage == 80) {
			  vibe.vibrate(5);
			  ivBack.setImageResource(R.drawable.stator80);
			  ivKnob.setImageResource(R.drawable.knob80);
		  }
		  else if (percentage == 95) {
			  vibe.vibrate(5);
			  ivBack.setImageResource(R.drawable.stator95);
			  ivKnob.setImageResource(R.drawable.knob95);
		  }
		  else {
			  ivBack.setImageResource(R.drawable.stator);
			  ivKnob.setImageResource(R.drawable.knob);
		  }
	  
  }

  public void setRotorPercentage(int percentage)
  {
	  // Maps 0..100 onto -150..150 degrees at 3 per percent and wraps negatives into 210..360;
	  // e.g. 5 gives -135, passed on as 225, which setRotorPosAngle turns back into -135, while 50
	  // gives 0.
	  int posDegree = percentage*3 - 150;
	  if (posDegree < 0)
		  posDegree = posDegree + 360;
	  percent_v = percentage;
	  setRotorPosAngle(posDegree, percentage);
  }
	
	@Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
	  
	  float x = e2.getX() / getWidth();
      float y = e2.getY() / getHeight();

      float deg = cartesianToPolar(1 - x, 1 - y);
      

      // A NaN angle is ignored and the scroll is reported as unhandled.
      if (!Float.isNaN(deg)) {

    	  	float cur_angle = deg;
    	  	if (cur_angle < 0)
    	  		cur_angle = 360 + cur_angle;
		  
		// Only the dial outside 150..210, the gap at the bottom, is handled; a drag inside the gap
		// returns false and leaves the rotor where it is.
		if ( (cur_angle > 210) || (cur_angle < 150)) {
			
			// deg runs from -150 to 150 here, mapped to 0..100
			int percent = (int) ((deg + 150f) / 3f);
			
		    // The raw 0..99 value snaps to 5, 20, 50, 80 or 95 with a click each time; e.g. a
		    // finger at the right middle gives deg 90, raw (90 + 150) / 3 = 80, which lies in
		    // 65..84 and stays 80.
		    if (percent < 15){
		      background.start();
		      percent = 5;
		    }		    
		    else if (percent >= 15 && percent < 35){
		    	background.start();
			  percent = 20;
		    }
                else if (percent >= 35 && percent < 65){
                    background.start();
			  percent = 50;
                }
                else if (percent >= 65 && percent < 85){
                    background.start();
                    percent = 80;
                }
                else if (percent >= 85 ) {
                    background.start();
                    percent = 95;
		    }
		    percent_v = percent;  

		    // Redraws the rotor at the snapped angle, so it moves in steps instead of following
		    // the finger.
		    setRotorPercentage(percent);
			
			if ( null != m_listener )
				m_listener.onRotate(percent);

			return true;
			
		}
	}
		
		return false;
  }
	
}
