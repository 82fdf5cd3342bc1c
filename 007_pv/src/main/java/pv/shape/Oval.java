package pv.shape;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws an oval as a stack of filled polygons, one per gradient layer, shrinking toward a shifted
 * centre.
 */
public class Oval extends Shape
{
	// ==============================================
	// PUBLIC VARIABLES
	// ==============================================
	
	/**
	 * определяет число вершин
	 */
	public int points = 15;
	/**
	 * определяет число слоёв градиента
	 */
	public int layers = 30;
	/**
	 * определяет насколько большим будет ядро
	 */
	public int center;
	/**
	 * определяет паттерн для градиента
	 */
	public int pattern;
	/**
	 * смещение центра по X
	 */
	public int shiftX;
	/**
	 * смещение центра по Y 
	 */
	public int shiftY;
	/**
	 * определяет как рисовать: фигуру или контур
	 */
	public boolean lines = false;
	/**
	 * определяет как изменится фигура по X
	 */
	public int ratio1;
	/**
	 * определяет как изменится фигура по Y
	 */
	public int ratio2;
	/**
	 * первый цвет градиента
	 */
	public int color1 = 0x0F07C0;
	/**
	 * второй цвет градиента
	 */
	public int color2 = 0x07077F;
	/**
	 * угол, который определяет поворот фигуры
	 */
	public double angle;
	/**
	 * угол, который определяет поворот вертекса
	 */
	public double angle0;

	
	// ==============================================
	// CONSTRUCTORS
	// ==============================================
	
	/**
	 * дефолтный конструктор
	 */
	public Oval()
	{
		super();
	}

	/**
	 * конструктор с параметрами
	 * @param width
	 * @param height
	 * @param background
	 */
	public Oval(int width, int height, Color background)
	{
		super();
		this.width = width;
		this.height = height;
		this.background = background;
	}

	
	// ==============================================
	// PROTECTED METHODS
	// ==============================================

	protected void draw(Graphics g)
	{
		super.draw(g);

		// check angle
		while(angle < 0) angle = angle + Shape.PI2;
		while(angle > Shape.PI2) angle = angle - Shape.PI2;
		while(angle0 < 0) angle0 = angle0 + Shape.PI2;
		while(angle0 > Shape.PI2) angle0 = angle0 - Shape.PI2;
		
		// vars
		double X = width / 2.0;
		double Y = height / 2.0;
		double R1, R2;
		int points = this.points;
		if(points < 3) points = 3;
		// Above 20 the count is replaced by an even number scaled to size, e.g. 300x300 gives
		// 600>>8 = 2, so 24 + 16 = 40 vertices.
		if(points > 20) points = 24 + 8 * ((width + height) >> 8);
		R1 = (X) * (1 + (double) ratio1/100) - 0.5;
		R2 = (Y) * (1 + (double) ratio2/100) - 0.5;
		double aX = 0;
		double aY = 0;
		double a;
		double r;
		double dX = 0;
		double dY = 0;

		// get vertexes
		double vx[] = new double[points + 1];
		double vy[] = new double[points + 1];
		// With more than 20 points the start angle is fixed at 0 and only half the vertices are
		// computed; the rest are mirrored through the centre.
		double angle0 = points > 20 ? 0 : this.angle0;
		// For 40 points, b = 39 and i runs 0..19; each vertex i also sets vertex i+20 as its point
		// reflection.
		for(int i = 0, b = points - 1; points > 20 ? (i <= b >> 1) : i <= b; i++)
		{
			angle0 = angle0 + (PI2/points);
			aX = Math.cos(angle0) * R1;
			aY = Math.sin(angle0) * R2;
			a = Math.atan(aY / aX);
			// The radius keeps the sign of aY/sin(a), which restores the quadrant that atan alone
			// loses, so the rotation by angle lands on the right side.
			r = aY / Math.sin(a);
			vx[i] = r * Math.cos(a + angle);
			vy[i] = r * Math.sin(a + angle);
			if(points > 20)
			{
				vx[i + (points >> 1)] = -vx[i];
				vy[i + (points >> 1)] = -vy[i];
			}
		}
		// The extra last vertex repeats the first so the polygon closes.
		vx[points] = vx[0];
		vy[points] = vy[0];

		// shift
		double sX = 0.00000001;
		double sY = 0.00000001;
		if(shiftX != 0) sX = (double) shiftX/100;
		if(shiftY != 0) sY = (double) shiftY/100;
		double k = Y / X;
		a = Math.atan(sY*k / sX);
		r = sY / Math.sin(a);
		dX = r * Math.cos(a + angle) * k;
		dY = r * Math.sin(a + angle);

		// arrays
		int x[] = new int[points + 1];
		int y[] = new int[points + 1];
		int layers = this.layers - 1;
		int color = 0;
		float step[] = null;
		int prev[] = null;
		long value = 0; // значение, в котором зашифрован градиент
		if(pattern == 0)
		{
			// color mode
			step = new float[3];
			// Per-layer channel steps from color2 toward color1; index 0 is blue, 2 is red. They
			// divide by this.layers, so the last layer stops one step short of color1.
			step[0] = (float) ((color1&0x0000FF) - (color2&0x0000FF)) / this.layers;
			step[1] = (float) (((color1>>8)&0x0000FF) - ((color2>>8)&0x0000FF)) / this.layers;
			step[2] = (float) (((color1>>16)&0x0000FF) - ((color2>>16)&0x0000FF)) / this.layers;
			prev = new int[3];
			prev[0] = color2&0x0000FF;
			prev[1] = (color2>>8)&0x0000FF;
			prev[2] = (color2>>16)&0x0000FF;
		}
		else
			// pattern mode
			value = ((long) (color2&0xFFFF) << 48) | (((long) color1) << 24) | color2;
		int sx = 0;
		int sy = 0;
		// Drawing into the image uses its own origin; drawing straight to the screen is offset by
		// the shape position.
		if(image == null)
		{
			sx = this.x;
			sy = this.y;
		}
		double angle0x = 0;
		double angle0y = 0;
		// The counter is slightly above layers so the last layer stays short of full size, e.g. 29
		// layers with X+Y = 60 gives about 29.63 and a final aX near 0.98.
		double counter = (double) (layers==0 ? 1 : layers * (X+Y+1.3)/(X+Y));
		for(int i = 0; i <= layers; i++)
		{
			// set center
			aX = i / counter;
			// center is a percentage; larger values make inner layers shrink less.
			aY = aX * (100 - center)/100;

			for(int j = 0; j <= points; j++)
			{
				x[j] = (int) (X * (1 + aX*dX) + vx[j] * (1 - aY) + 0.5) + sx;
				y[j] = (int) (Y * (1 + aX*dY) + vy[j] * (1 - aY) + 0.5) + sy;
			}

			// get color
			if(pattern == 0)
				color = (((int) (step[2] * i) + prev[2]) << 16) | (((int) (step[1] * i) + prev[1]) <<  8) | ((int) (step[0] * i) + prev[0]);
			else
				color = (int)(value >>> pattern * i);

			g.setColor(new Color(color));

			g.drawPolygon(x, y, points + 1);
			// The outline is always drawn; the fill is skipped only in lines mode.
			if(!lines) g.fillPolygon(x, y, points + 1);
		}
	}
}
