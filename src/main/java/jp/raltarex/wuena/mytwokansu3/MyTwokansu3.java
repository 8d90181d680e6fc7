/*
 * Draws an interactive lesson on the graph of y = ax² and moves it forward one stage per touch.
 * onTouchEvent bumps the shared counter flag through 0 to 11 and calls invalidate. onDraw then
 * repaints the whole picture from scratch: a translucent frame, a bordered plotting box with axes,
 * ticks and labels, explanatory text, and finally the parabolas that flag selects. Stages 1 to 5
 * stack y = x² up to y = 5x², stages 7 to 11 stack y = -x² down to y = -5x², and stages 0 and 6
 * show only the empty axes. Every item sits at fixed pixel offsets centered on the view, and each
 * curve is traced as a polyline using instance fields as scratch space.
 */
package jp.raltarex.wuena.mytwokansu3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

	/**
	 * A custom View that keeps no drawing objects between frames. Each frame is rebuilt in onDraw
	 * from flag alone, so changing flag and invalidating is the only way to change what appears.
	 */
	public class MyTwokansu3 extends View {
		
		/**
		 * The current sample point in graph units while a curve is traced. Each plotting loop in
		 * onDraw writes it, and it has no meaning between frames.
		 */
		double x,y;

		
		/**
		 * The stage counter, kept in the range 0 to 11 by onTouchEvent. onDraw matches it against
		 * 1 to 5 and 7 to 11. Because it starts at 0, a freshly created view shows the axes and
		 * text but no curve.
		 */
		int flag =0;
	
		double a=0.0;
		double b=0.0;
		/**
		 * px and py hold the current sample in box-local pixels, oldpx and oldpy the previous
		 * sample, and fg counts the samples within one curve. All plotting loops share these
		 * fields, so each loop needs fg to start at 0 to avoid joining onto the previous curve's
		 * last point.
		 */
		int px,py,oldpx,oldpy,fg; 
		
		//コンストラクタ[1]
		public MyTwokansu3(Context c) {
			// Only delegates to View and sets no field, so the fields keep their declared defaults
			// whichever constructor is used.
			super(c);
	
		}
	
		//コンストラクタ［2］
		public MyTwokansu3(Context context, AttributeSet attrs) {
			// Android's layout inflater calls this context-plus-attributes form when the view is
			// declared in XML.
			super(context, attrs);
	
		}
	
		//コンストラクタ［3］
		public MyTwokansu3(Context context, AttributeSet attrs, int defStyle) {
			// Passes the default style through unchanged; this class reads no attributes.
			super(context, attrs, defStyle);
	
		}
	
		
		/**
		 * Repaints the whole screen each time: the background and static layout first, then only
		 * the curves for the current flag. The canvas is cleared to white first, so curves from an
		 * earlier stage vanish unless the current stage draws them again. That is why each later
		 * stage repeats the loops of the curves before it.
		 */
		@Override
		protected void onDraw(Canvas canvas) {
			//必須のお作法
			super.onDraw(canvas);

			//描画領域の基準（画面中央から左端・上端までのドット数）
			final int xlen=240;
			// Every point is drawn at (getWidth()/2 - xlen + lx, getHeight()/2 - ylen + ly), so
			// local (240, 343) lands on the view's center. Content reaches local x 10 to 470 and y
			// 10 to 675, so a view smaller than about 480 by 686 pixels cuts off the edges.
			// Integer halving of an odd width, for example 481 / 2 = 240, puts the layout half a
			// pixel left of true center.
			final int ylen=343;
	
			//背景を白くする
	        canvas.drawColor(Color.WHITE);
	
	        //まず四角い枠を作る
	        Paint frameAreaAria= new Paint();
	        // One Paint is reused for every shape and every piece of text below, so each color,
	        // alpha and text size change stays in force until the next one. Reordering the blocks
	        // changes how later items look.
	        frameAreaAria.setColor(Color.BLUE);
	        // Alpha 50 out of 255 makes the frame fill a faint, see-through blue over the white
	        // background.
	        frameAreaAria.setAlpha(50);
	        
	        int x0=10;
	        int y0=10;
	        // The frame runs from local (10, 10) to (470, 675); x1 = 240 * 2 - 10 mirrors the
	        // 10-pixel left margin on the right.
	        int x1=xlen*2-10;
	        int y1=675;
	        int i;
	        // The translucent fill goes down before the border lines so the lines are painted over
	        // its edges.
	        canvas.drawRect(getWidth()/2-xlen+x0, getHeight()/2-ylen+y0, getWidth()/2-xlen+x1,getHeight()/2-ylen+y1,frameAreaAria );
	        
	
	        frameAreaAria.setAlpha(10000);
	        // setColor replaces all four ARGB channels, so after this call the border lines are
	        // drawn in opaque blue.
	        frameAreaAria.setColor(Color.BLUE);
	        // Two passes, with i = 0 and i = 1, draw each edge twice, the second one pixel further
	        // in, giving a border two pixels thick. For example, the left edge is drawn at local x
	        // 10 and then at 11, and the bottom edge at local y 675 and then 674.
	        for( i=0;i<2;i++){
	        canvas.drawLine(getWidth()/2-xlen+x0+i, getHeight()/2-ylen+y0+i, getWidth()/2-xlen+x0+i,getHeight()/2-ylen+y1-i,frameAreaAria );//左端縦線
	        canvas.drawLine(getWidth()/2-xlen+x0+i, getHeight()/2-ylen+y1-i,  getWidth()/2-xlen+x1-i,getHeight()/2-ylen+y1-i,frameAreaAria );//下端横線
	        canvas.drawLine(getWidth()/2-xlen+x1-i, getHeight()/2-ylen+y1-i, getWidth()/2-xlen+x1-i,getHeight()/2-ylen+y0+i,frameAreaAria );//右端縦線
	        canvas.drawLine(getWidth()/2-xlen+x1-i, getHeight()/2-ylen+y0+i, getWidth()/2-xlen+x0+i,getHeight()/2-ylen+y0+i,frameAreaAria );//上端横線
	        }

	        
	        //横軸と縦軸を描く
	        frameAreaAria.setColor(Color.BLACK);
	        // The local y of the x axis. Every curve's py is measured from this line, so moving
	        // the axis also moves every curve.
	        int yAxis0=250; //横軸のｙ位置
		    // Draws a black rectangle from local (90, 100) to (390, 400). The next step draws a
		    // white one inset by one pixel on every side, leaving a one-pixel black outline around
		    // the plotting box.
		    canvas.drawRect(getWidth()/2-xlen+90, getHeight()/2-ylen+100, getWidth()/2-xlen+390,getHeight()/2-ylen+400,frameAreaAria );
		    frameAreaAria.setColor(Color.WHITE);
		    // The white inner area spans local x 91 to 389 and y 101 to 399; every curve point
		    // below stays inside these limits.
		    canvas.drawRect(getWidth()/2-xlen+91, getHeight()/2-ylen+101, getWidth()/2-xlen+389,getHeight()/2-ylen+399,frameAreaAria );

		    frameAreaAria.setColor(Color.BLACK);
		    // The x axis runs from local x 100 to 380 at y 250. The next two short lines go from
		    // its right end 5 pixels back and 5 up or down, forming the arrowhead.
		    canvas.drawLine(getWidth()/2-xlen+100, getHeight()/2-ylen+yAxis0, getWidth()/2-xlen+380,getHeight()/2-ylen+yAxis0,frameAreaAria );
		    canvas.drawLine(getWidth()/2-xlen+380, getHeight()/2-ylen+yAxis0, getWidth()/2-xlen+380-5,getHeight()/2-ylen+yAxis0-5,frameAreaAria );
		    canvas.drawLine(getWidth()/2-xlen+380, getHeight()/2-ylen+yAxis0, getWidth()/2-xlen+380-5,getHeight()/2-ylen+yAxis0+5,frameAreaAria );

		    // The y axis sits at local x 240, which equals xlen, so the curve mapping x * 30 +
		    // xlen puts x = 0 on it. It runs from y 110 down to 390, with the arrowhead at the top
		    // pointing up.
		    canvas.drawLine(getWidth()/2-xlen+240, getHeight()/2-ylen+110, getWidth()/2-xlen+240,getHeight()/2-ylen+390,frameAreaAria );
		    canvas.drawLine(getWidth()/2-xlen+240, getHeight()/2-ylen+110, getWidth()/2-xlen+240+5,getHeight()/2-ylen+110+5,frameAreaAria );
		    canvas.drawLine(getWidth()/2-xlen+240, getHeight()/2-ylen+110, getWidth()/2-xlen+240-5,getHeight()/2-ylen+110+5,frameAreaAria );

		    
		    //以下、目盛を描く
		    for(i=120;i<=360;i+=30){
		    	
		    	// Ticks every 30 pixels from 120 to 360 mark x = -4 to 4, since one x unit is 30
		    	// pixels. Each tick reaches 3 pixels above and below the axis.
		    	canvas.drawLine(getWidth()/2-xlen+i, getHeight()/2-ylen+yAxis0-3, getWidth()/2-xlen+i,getHeight()/2-ylen+yAxis0+3,frameAreaAria );

		    }
		    // Ticks every 20 pixels from 130 to 370 mark y = 60 down to -60 in steps of 10,
		    // because one y unit is 2 pixels. For example, 130 is (250 - 130) / 2 = 60 units above
		    // the axis.
		    for(i=130;i<=370;i+=20){
		    	
		    	// Each y tick spans local x 237 to 243, 3 pixels on either side of the axis.
		    	canvas.drawLine(getWidth()/2-xlen+240-3, getHeight()/2-ylen+i, getWidth()/2-xlen+240+3,getHeight()/2-ylen+i,frameAreaAria );
		    	

		    }

		    //目盛の数字を描く
		    canvas.drawText("1",getWidth()/2-xlen+270-3,getHeight()/2-ylen+260+5,frameAreaAria );
		    // Numbers sit 3 pixels left of their tick, with their baseline 15 pixels below the
		    // axis. They use the paint's default text size, because this Paint was created earlier
		    // in the same frame and no size has been set yet.
		    canvas.drawText("2",getWidth()/2-xlen+300-3,getHeight()/2-ylen+260+5,frameAreaAria );

		    canvas.drawText("3",getWidth()/2-xlen+330-3,getHeight()/2-ylen+260+5,frameAreaAria );
		    canvas.drawText("4",getWidth()/2-xlen+360-3,getHeight()/2-ylen+260+5,frameAreaAria );

		    // The axis name sits just left of the arrowhead tip at 380.
		    canvas.drawText("ｘ",getWidth()/2-xlen+375,getHeight()/2-ylen+260+5,frameAreaAria );
		    
			// The origin mark goes left of the point where the axes cross, with a smaller baseline
			// drop than the numbers.
			canvas.drawText("O",getWidth()/2-xlen+230-3,getHeight()/2-ylen+260+2,frameAreaAria );

			// Negative x labels shift 6 pixels left instead of 3, leaving room for the minus sign.
			canvas.drawText("-1",getWidth()/2-xlen+210-6,getHeight()/2-ylen+260+5,frameAreaAria );
		    canvas.drawText("-2",getWidth()/2-xlen+180-6,getHeight()/2-ylen+260+5,frameAreaAria );
		    canvas.drawText("-3",getWidth()/2-xlen+150-6,getHeight()/2-ylen+260+5,frameAreaAria );
		    canvas.drawText("-4",getWidth()/2-xlen+120-6,getHeight()/2-ylen+260+5,frameAreaAria );

			// Each y label's baseline is its tick position plus 5, so "60" at 135 lines up with
			// the tick at 130. All y labels sit left of the axis at local x 220.
			canvas.drawText("60",getWidth()/2-xlen+220,getHeight()/2-ylen+130+5,frameAreaAria );
			canvas.drawText("50",getWidth()/2-xlen+220,getHeight()/2-ylen+150+5,frameAreaAria );
			canvas.drawText("40",getWidth()/2-xlen+220,getHeight()/2-ylen+170+5,frameAreaAria );
			canvas.drawText("30",getWidth()/2-xlen+220,getHeight()/2-ylen+190+5,frameAreaAria );
			canvas.drawText("20",getWidth()/2-xlen+220,getHeight()/2-ylen+210+5,frameAreaAria );
			canvas.drawText("10",getWidth()/2-xlen+220,getHeight()/2-ylen+230+5,frameAreaAria );
			// The axis name sits at the level of the top arrowhead, y 110 plus 5.
			canvas.drawText("ｙ",getWidth()/2-xlen+220,getHeight()/2-ylen+110+5,frameAreaAria );
			// Negative y labels start 5 pixels further left to fit the minus sign.
			canvas.drawText("-10",getWidth()/2-xlen+220-5,getHeight()/2-ylen+270+5,frameAreaAria );
			canvas.drawText("-20",getWidth()/2-xlen+220-5,getHeight()/2-ylen+290+5,frameAreaAria );
			canvas.drawText("-30",getWidth()/2-xlen+220-5,getHeight()/2-ylen+310+5,frameAreaAria );
			canvas.drawText("-40",getWidth()/2-xlen+220-5,getHeight()/2-ylen+330+5,frameAreaAria );
			canvas.drawText("-50",getWidth()/2-xlen+220-5,getHeight()/2-ylen+350+5,frameAreaAria );
			canvas.drawText("-60",getWidth()/2-xlen+220-5,getHeight()/2-ylen+370+5,frameAreaAria );
	
			//グラフ枠の左端と上端を描く
	        frameAreaAria.setColor(Color.BLACK);
	        // Redraws the left and top edges of the plotting box in black after the labels. They
	        // fall on the outline left by the earlier black rectangle.
	        canvas.drawLine(getWidth()/2-xlen+90, getHeight()/2-ylen+100, getWidth()/2-xlen+90,getHeight()/2-ylen+400,frameAreaAria );//左端縦線
	        canvas.drawLine(getWidth()/2-xlen+90, getHeight()/2-ylen+100, getWidth()/2-xlen+390,getHeight()/2-ylen+100,frameAreaAria );//上端横線

	        
	        frameAreaAria.setColor(Color.BLUE);
	        // The title's text size. Later blocks set their own sizes, so this size covers only
	        // the title line.
	        frameAreaAria.setTextSize(25);
			canvas.drawText("",getWidth()/2-xlen+60,getHeight()/2-ylen+65,frameAreaAria );
			// The x offset 60 + 30 - 3 * 8 places the title at local x 66, above the plotting box
			// at y 65.
			canvas.drawText("【２次関数のグラフの広がり】",getWidth()/2-xlen+60+30-3*8,getHeight()/2-ylen+65,frameAreaAria );
			
			frameAreaAria.setColor(Color.BLUE);
	        frameAreaAria.setTextSize(19);
	        canvas.drawText("ａ＞０のとき、ｙ＝ａｘ^2 のｸﾞﾗﾌの広がりは、",getWidth()/2-xlen+30+16,getHeight()/2-ylen+440,frameAreaAria );
	        canvas.drawText("ａの値が大きくなるにつれて狭くなる。",getWidth()/2-xlen+30,getHeight()/2-ylen+465,frameAreaAria );
	        canvas.drawText("ａ＜０のときは、ａの値が小さくなるにつれ",getWidth()/2-xlen+30+18,getHeight()/2-ylen+490,frameAreaAria );
	        canvas.drawText("て狭くなる。これらのことを観察してみよう。",getWidth()/2-xlen+30,getHeight()/2-ylen+515,frameAreaAria );

			frameAreaAria.setColor(Color.BLACK);
	        frameAreaAria.setTextSize(19);
	        // Usage notes in black, one every 25 pixels. They say each touch draws the next curve
	        // and that the 6th and 12th touches reset. This matches onTouchEvent's modulo 12
	        // together with stages 6 and 0 drawing no curve.
	        canvas.drawText("※ 画面タッチで、ｙ＝ａｘ^2 のｸﾞﾗﾌを描きます。",getWidth()/2-xlen+50-4*5,getHeight()/2-ylen+550-5,frameAreaAria );
	        canvas.drawText("※ 画面をタッチするごとに順次ｸﾞﾗﾌを描きます。",getWidth()/2-xlen+50-4*5,getHeight()/2-ylen+575-5,frameAreaAria );
	        canvas.drawText("※ 6回目と12回目のタッチで初期化されます。",getWidth()/2-xlen+50-4*5,getHeight()/2-ylen+600-5,frameAreaAria );
	        canvas.drawText("※ 画面が暗くなったらタイトルバーをタッチ！",getWidth()/2-xlen+50-4*5,getHeight()/2-ylen+625-5,frameAreaAria );
	        
	        frameAreaAria.setColor(Color.BLUE);
	        frameAreaAria.setTextSize(19);
	        canvas.drawText("Copyright(C) T.Sato 2019.11",getWidth()/2-xlen+110,getHeight()/2-ylen+650,frameAreaAria );

	         
	        
	        
	        //ここからがグラフ描画
	        frameAreaAria.setTextSize(12);
	        // The curves start here, with text size 12 for their legends. Exactly one of the
	        // following blocks runs when flag is 1 to 5 or 7 to 11. Flags 0 and 6 match none, so
	        // only the static layout shows.
	        if((flag==1)){
	        	
	        	frameAreaAria.setColor(Color.BLUE);
	        // Legend for y = x²: the base text at local (330, 240), with the raised exponent 2
	        // drawn 5 pixels higher at (365, 235).
	        canvas.drawText("ｙ＝ｘ　",getWidth()/2-xlen+300-20+50,getHeight()/2-ylen+230+10,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+315+50,getHeight()/2-ylen+230-5+10,frameAreaAria );
	    	    
		        // Samples x from -4.5 in steps of 0.1. The bound 4.6 lies one step past +4.5, so
		        // the sample near +4.5 is still reached even though repeated additions of 0.1
		        // drift slightly. Setting fg to 0 here makes the first sample start a new
		        // polyline.
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=x*x;
		        	// Maps graph units to box-local pixels: 30 pixels per x unit measured from the
		        	// y axis at 240, and 2 pixels per y unit upward from the x axis at 250. For x
		        	// = 1, y = 1 gives px = 270 and py = 248. The int cast truncates, so x = -4.5
		        	// gives px = 105, and y = 20.25 gives 209.5, which becomes py = 209.
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	// The first sample has no earlier point, so a zero-length line is drawn at it.
		        	// Every later sample is joined to the previous one held in oldpx and oldpy.
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	// Stores this sample so the next pass can draw the segment that ends here.
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}

	        }
	        // Stage 2 draws y = x² again in blue, because the canvas was cleared, then draws y =
	        // 2x² in red over it.
	        if((flag==2)){
	        	
	        	frameAreaAria.setColor(Color.BLUE);
	        // The same legend spot as stage 1, written here as literal offsets.
	        canvas.drawText("ｙ＝ｘ　",getWidth()/2-xlen+330,getHeight()/2-ylen+240,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+365,getHeight()/2-ylen+235,frameAreaAria );
	    	    
		        // The same trace of y = x² as stage 1, ending with oldpx and oldpy at the last
		        // point; the next loop's fg reset keeps that point from being joined on.
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		        
	        	 // Red for a = 2. Its legend sits at local y 220, 20 pixels above the x² legend,
	        	 // with the exponent again 5 pixels higher.
	        	 frameAreaAria.setColor(Color.RED);
	    	        canvas.drawText("ｙ＝2ｘ　",getWidth()/2-xlen+270,getHeight()/2-ylen+220,frameAreaAria );
	    				canvas.drawText("2",getWidth()/2-xlen+313,getHeight()/2-ylen+215,frameAreaAria );
	    	    
	    		        // Uses the same x range as y = x². At x = ±4.5, y = 40.5 and py = 250 - 81
	    		        // = 169, still below the box's top edge at 101.
	    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
	    		        	y=2*x*x;
	    		        	px=(int)(x*30.0+xlen);
	    		        	py=(int)(yAxis0-y*2.0);
	    		        
	    		        	if((fg==0)){
	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
	    		        	}else{
	    		        		
	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
	    		        		
	    		        	} 
	    		        	
	    		        	oldpx=px;
	    		        	oldpy=py;
	    		        	
	    		        	
	    				}

			}
	      
	        // Stage 3 redraws a = 1 and a = 2 in their colors and adds a = 3 in black.
	        if((flag==3)){
	        	
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝ｘ　",getWidth()/2-xlen+330,getHeight()/2-ylen+240,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+365,getHeight()/2-ylen+235,frameAreaAria );
	    	    
		        // The blue parabola is drawn first, so the red and black curves drawn after it
		        // cover it where they cross near the origin.
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝2ｘ　",getWidth()/2-xlen+270,getHeight()/2-ylen+220,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+313,getHeight()/2-ylen+215,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  // Black for a = 3, with its legend at local y 190.
		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        canvas.drawText("ｙ＝3ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+190,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+323,getHeight()/2-ylen+185,frameAreaAria );
		 	    	    
		 	    		       
		 	    		        // The range narrows to -4.3 to about 4.3. At x = 4.3, y = 3 *
		 	    		        // 18.49 = 55.47 and py = 250 - 110.94 = 139.06, truncated to 139,
		 	    		        // just under the 60 label.
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

	        }      
	        // Stage 4 repeats a = 1 to 3 and adds a = 4 in magenta.
	        if((flag==4)){
	        	
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝ｘ　",getWidth()/2-xlen+330,getHeight()/2-ylen+240,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+365,getHeight()/2-ylen+235,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 // The red a = 2 curve again, with the same legend and range as in stages 2
		         	 // and 3.
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝2ｘ　",getWidth()/2-xlen+270,getHeight()/2-ylen+220,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+313,getHeight()/2-ylen+215,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  // The black a = 3 curve again, sampled over the narrower range from
		    				  // -4.3.
		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        canvas.drawText("ｙ＝3ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+190,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+323,getHeight()/2-ylen+185,frameAreaAria );
		 	    	    
		 	    		       
		 	    		       
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

		 	    		 // The magenta legend for a = 4, at local y 160.
		 	    		 frameAreaAria.setColor(Color.MAGENTA);
		    	        canvas.drawText("ｙ＝4ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+160,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+323,getHeight()/2-ylen+155,frameAreaAria );
		    	    
		    		       
		    		        // x runs from -4.0 to about 4.0. At x = 4, y = 64 and py = 250 - 128 =
		    		        // 122, above the 60 label but below the box top at 101.
		    		        for(x=-4.0,fg=0;x<=4.1;x+=0.1,fg++){
		    		        	y=4*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}
	        }      
		         
	        // Stage 5 draws all five positive curves, a = 1 to 5, each in its own color and in
	        // rising order of a.
	        if((flag==5)){
	        	
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝ｘ　",getWidth()/2-xlen+330,getHeight()/2-ylen+240,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+365,getHeight()/2-ylen+235,frameAreaAria );
	    	    
		        // Each of the five loops resets fg, so no segment joins one curve to the next.
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝2ｘ　",getWidth()/2-xlen+270,getHeight()/2-ylen+220,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+313,getHeight()/2-ylen+215,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  // The black a = 3 curve, third of the five.
		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        canvas.drawText("ｙ＝3ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+190,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+323,getHeight()/2-ylen+185,frameAreaAria );
		 	    	    
		 	    		       
		 	    		       
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

		 	    		 // The magenta a = 4 curve, fourth of the five, using the -4.0 range.
		 	    		 frameAreaAria.setColor(Color.MAGENTA);
		    	        canvas.drawText("ｙ＝4ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+160,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+323,getHeight()/2-ylen+155,frameAreaAria );
		    	    
		    		       
		    		        for(x=-4.0,fg=0;x<=4.1;x+=0.1,fg++){
		    		        	y=4*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    		        // Cyan for a = 5, with its legend at local y 130, near the top of the
		    		        // box.
		    		        frameAreaAria.setColor(Color.CYAN);
		    	        canvas.drawText("ｙ＝5ｘ　",getWidth()/2-xlen+290,getHeight()/2-ylen+130,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+333,getHeight()/2-ylen+125,frameAreaAria );
		    	    
		    		       
		    		        // x runs from -3.7 to about 3.7. At x = 3.7, y = 5 * 13.69 = 68.45 and
		    		        // py = 250 - 136.9 = 113.1, cast to 113, 12 pixels inside the box top.
		    		        for(x=-3.7,fg=0;x<=3.8;x+=0.1,fg++){
		    		        	y=5*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}
	        }      

	        
	        
	        // Stage 7 starts the negative series after the empty stage 6. y = -x² opens downward,
	        // so py grows as x moves away from 0.
	        if((flag==7)){
	        	frameAreaAria.setColor(Color.BLUE);
	        // Legends for negative a sit below the x axis, starting at local y 280.
	        canvas.drawText("ｙ＝-ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+280,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+320,getHeight()/2-ylen+275,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	// For y = -x², x = 2 gives y = -4 and py = 250 + 8 = 258, just below the axis.
		        	y=-1.0*x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		      
	        }      
	        
	        // Stage 8 redraws y = -x² and adds y = -2x² in red.
	        if((flag==8)){
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝-ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+280,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+320,getHeight()/2-ylen+275,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=-1.0*x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 frameAreaAria.setColor(Color.RED);
		    	        // The legend sits 30 pixels below the -x² one, at local y 310.
		    	        canvas.drawText("ｙ＝-2ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+310,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+305,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	// Because x is a double, -2*x*x is computed in double. At x = 4.5,
		    		        	// y = -40.5 and py = 250 + 81 = 331.
		    		        	y=-2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}
		 	        
	        }

	        // Stage 9 adds y = -3x² in black to the two curves of stage 8.
	        if((flag==9)){
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝-ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+280,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+320,getHeight()/2-ylen+275,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=-1.0*x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝-2ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+310,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+305,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=-2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        // The legend sits at local y 340, keeping the 30-pixel spacing.
		 	    	        canvas.drawText("ｙ＝-3ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+340,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+335,frameAreaAria );
		 	    	    
		 	    		       
		 	    		       
		 	    		        // Uses the same narrowed range as y = 3x². At x = -4.3, py = 250 +
		 	    		        // 110.94 = 360.94, truncated to 360, the mirror of the positive
		 	    		        // curve's 139 below the axis.
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=-3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

	        }      
	        
	        // Stage 10 adds y = -4x² in magenta to the curves of stage 9.
	        if((flag==10)){
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝-ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+280,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+320,getHeight()/2-ylen+275,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=-1.0*x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝-2ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+310,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+305,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=-2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  // The black -3x² curve again, over the -4.3 range.
		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        canvas.drawText("ｙ＝-3ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+340,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+335,frameAreaAria );
		 	    	    
		 	    		       
		 	    		       
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=-3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

		 	    		 frameAreaAria.setColor(Color.MAGENTA);
		    	        // The legend sits at local y 370, 30 pixels below the -3x² legend.
		    	        canvas.drawText("ｙ＝-4ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+370,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+365,frameAreaAria );
		    	    
		    		       
		    		        // At x = -4, y = -64 and py = 250 + 128 = 378, inside the box bottom
		    		        // at 399.
		    		        for(x=-4.0,fg=0;x<=4.1;x+=0.1,fg++){
		    		        	y=-4*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    		        
	        }      

	        
	        // Stage 11 is the last before the counter wraps to 0 and shows all five negative
	        // curves.
	        if((flag==11)){
	        	frameAreaAria.setColor(Color.BLUE);
	        canvas.drawText("ｙ＝-ｘ　",getWidth()/2-xlen+280,getHeight()/2-ylen+280,frameAreaAria );
				canvas.drawText("2",getWidth()/2-xlen+320,getHeight()/2-ylen+275,frameAreaAria );
	    	    
		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		        	y=-1.0*x*x;
		        	px=(int)(x*30.0+xlen);
		        	py=(int)(yAxis0-y*2.0);
		        
		        	if((fg==0)){
		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		        	}else{
		        		
		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		        		
		        	} 
		        	
		        	oldpx=px;
		        	oldpy=py;
		        	
		        	
				}
		         	 // The red -2x² curve, second of the five.
		         	 frameAreaAria.setColor(Color.RED);
		    	        canvas.drawText("ｙ＝-2ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+310,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+305,frameAreaAria );
		    	    
		    		        for(x=-4.5,fg=0;x<=4.6;x+=0.1,fg++){
		    		        	y=-2*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				  frameAreaAria.setColor(Color.BLACK);
		 	    	        canvas.drawText("ｙ＝-3ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+340,frameAreaAria );
		 	    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+335,frameAreaAria );
		 	    	    
		 	    		       
		 	    		       
		 	    		        for(x=-4.3,fg=0;x<=4.4;x+=0.1,fg++){
		 	    		        	y=-3*x*x;
		 	    		        	px=(int)(x*30.0+xlen);
		 	    		        	py=(int)(yAxis0-y*2.0);
		 	    		        
		 	    		        	if((fg==0)){
		 	    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		 	    		        	}else{
		 	    		        		
		 	    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		 	    		        		
		 	    		        	} 
		 	    		        	
		 	    		        	oldpx=px;
		 	    		        	oldpy=py;
		 	    		        	
		 	    		        	
		 	    				}

		 	    		 // The magenta -4x² curve, fourth of the five.
		 	    		 frameAreaAria.setColor(Color.MAGENTA);
		    	        canvas.drawText("ｙ＝-4ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+370,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+365,frameAreaAria );
		    	    
		    		       
		    		        for(x=-4.0,fg=0;x<=4.1;x+=0.1,fg++){
		    		        	y=-4*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}

		    				// Cyan for a = -5, with its legend at local y 390 near the bottom of
		    				// the box.
		    				frameAreaAria.setColor(Color.CYAN);
		    	        canvas.drawText("ｙ＝-5ｘ　",getWidth()/2-xlen+285,getHeight()/2-ylen+390,frameAreaAria );
		    				canvas.drawText("2",getWidth()/2-xlen+332,getHeight()/2-ylen+385,frameAreaAria );
		    	    
		    		       
		    		        // At x = 3.7, py = 250 + 136.9 = 386.9, cast to 386. After this block
		    		        // onDraw ends, so nothing else is drawn over the curves.
		    		        for(x=-3.7,fg=0;x<=3.8;x+=0.1,fg++){
		    		        	y=-5*x*x;
		    		        	px=(int)(x*30.0+xlen);
		    		        	py=(int)(yAxis0-y*2.0);
		    		        
		    		        	if((fg==0)){
		    		        		canvas.drawLine(getWidth()/2-xlen+px,getHeight()/2-ylen+py, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );	
		    		        	}else{
		    		        		
		    		        		canvas.drawLine(getWidth()/2-xlen+oldpx,getHeight()/2-ylen+oldpy, getWidth()/2-xlen+px,getHeight()/2-ylen+py,frameAreaAria );
		    		        		
		    		        	} 
		    		        	
		    		        	oldpx=px;
		    		        	oldpy=py;
		    		        	
		    		        	
		    				}
	        }      

}
	
	
	

	// タッチイベントセクション（タッチごとに表示段階を進め、12回で一巡する）
	@Override
	public boolean onTouchEvent(MotionEvent e){
	  
        // Each event delivered to this view moves the stage forward by one.
        flag++;
        // Wraps 12 back to 0, so the counter runs from 0 to 11. Starting from a fresh view, the
        // 6th touch lands on 6 and the 12th on 0, and neither stage draws a curve.
        flag%=12;
	    
		// Asks for a redraw; onDraw later reads the new flag and rebuilds the whole picture.
		invalidate();
	    // Returning false leaves the event unconsumed, so after ACTION_DOWN Android sends no
	    // further events of that gesture to this view. As a result, a tap or a drag moves flag
	    // forward only once, on its down event.
	    return false;
	}

}
