/*
 * Draws a cube projected onto the component as up to three filled quadrilaterals. draw calls
 * calculate, which wraps the angles, clamps the ratios and writes eight projected corners into m_p
 * around the origin. It then calls rotate, which moves those corners to the component centre, asks
 * calcSet which faces to paint, and shades each face from its colour, its centre's position and
 * the lighting mode. rotate shifts m_p in place, so it must follow a fresh calculate.
 */
package pv.shape;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

/** Interactive Cube animation.
 */
public class Cube extends Shape {
	/**
	 * Line color. Defaults null: no lines.
	 */
	public Color lines;
	/** North face Color. */
	public int colorN = 0xfff08080;
	/** South face Color. */
	public int colorS = 0xff0000f0;
	/** West face Color. */
	public int colorW = 0xffe0c000;
	/** East face Color. */
	public int colorE = 0xff00c0ff;
	/** Top face Color. */
	public int colorT = 0xffd000d0;
	/** Bottom face Color. */
	public int colorB = 0xff80d080;
	/** Polar ratio.  Default 0. */
	public int ratio1;
	/**
	 * Radial ratio.  Default 0.
	 */
	public int ratio2;
	/** Lighting type.  0 blackBackground, 1 whiteBackground, 2 softened, 3 jaggedHorizonNorth, 4 jaggedHorizonSouth, 5 faded, 6 glassOrange.  Default 0. */
	public int lighting;
	/** Size.  Default 0. */
	public int size;
	/** [0..2pi) counterclockwise angle around the northPole.  Default 0. */
	public double angleZ;
	/**
	 * [0..2pi) counterclockwise angle around the westPole.  Default 0.25.
	 */
	public double angleY = 0.25;
	/** [0..2pi) counterclockwise angle around the southPole.  Default 0. */
	public double angleX;
	/**
	 * Holds the eight corners from calculate. Pairs 0/5, 1/4, 2/7 and 3/6 hold negated coordinates
	 * until rotate shifts them.
	 */
	Polygon m_p = new Polygon(new int[8], new int[8], 8);
	/**
	 * Projected radius, set by calculate and used by rotate to scale brightness.
	 */
	int m_iRad;

public Cube(){}

	/** Constructor. */
	public Cube(int x, int y, Color back) {
		width = x;
		height = y;
		background = back;
	}

	/** Draws the 3D Cube. */
	protected void draw(Graphics g) {
		super.draw(g);
		// calculate must run first because it rewrites m_p, which rotate then shifts in place.
		// Without it, a second draw would move the corners twice.
		calculate();
		rotate(g);
	}

	/**
	 * m_iRad is half the smaller side scaled by size: width 200, height 100 and size 0 give
	 * 100*100/200 = 50, and size 100 doubles that.
	 */
	void calculate() {
		// calculate a square's corners, then tilt and rotate that square
		// y1= (y0 * Cos(f) - z0 * Sin(f)
		// z1= (y0 * Sin(f) + z0 * Cos(f)
		// x2= (x1 * Cos(g) + z1 * Sin(g)
		// z2= (-x1 * Sin(g) + z1 * Cos(g)
		// x3= (x2 * Cos(h) - y2 * Sin(h)
		// y3= (x2 * Sin(h) + y2 * Cos(h)
		m_iRad = ((width > height ? height : width) * (size + 100)) / 200;
		while (angleX < 0) angleX += 2 * Math.PI;
		while (angleX > 2 * Math.PI) angleX -= 2 * Math.PI;
		while (angleY < 0) angleY += 2 * Math.PI;
		while (angleY > 2 * Math.PI) angleY -= 2 * Math.PI;
		while (angleZ < 0) angleZ += 2 * Math.PI;
		while (angleZ > 2 * Math.PI) angleZ -= 2 * Math.PI;
		// Clamping both ratios to [-90, 90] keeps f between about 0.096 and 1.509.
		if (ratio1 > 90) ratio1 = 90;
		else if (ratio1 < -90) ratio1 = -90;
		if (ratio2 > 90) ratio2 = 90;
		else if (ratio2 < -90) ratio2 = -90;

		double f;
		double base = 0.9555;
		// ratio1 50 gives 0.9555 + 0.6153*0.5, about 1.263. ratio1 -50 halves base to about 0.478.
		if (ratio1 > 0) f = base + (Math.PI / 2 - base) * ratio1 / 100.0;
		else f = base + base * ratio1 / 100.0;
		double sinF = Math.sin(f);
		double cosF = Math.cos(f);
		double z0;
		double y0;
		double cosZ = Math.cos(angleZ);
		double sinZ = Math.sin(angleZ);
		double cosY = Math.cos(angleY);
		double sinY = Math.sin(angleY);
		// At ratio2 0 this is a quarter of pi, so the four corners sit at angleX ± π/4 and
		// angleX+π ± π/4, 90 degrees apart. ratio2 50 widens diff to 3π/8.
		double diff = 0.7853981633974483 * (1.0 + ratio2 / 100.0);
		double a = angleX + diff;
		y0 = sinF * Math.sin(a);
		z0 = cosF * cosY - sinF * Math.cos(a) * sinY;
		// Rotates (z0, y0) by angleZ, scales by m_iRad and adds 0.5 before truncating. The partner
		// corner gets the negated point.
		m_p.xpoints[0] = (int) (m_iRad * (z0 * cosZ + y0 * sinZ) + 0.5);
		m_p.xpoints[5] = -m_p.xpoints[0];
		m_p.ypoints[0] = (int) (m_iRad * (z0 * sinZ - y0 * cosZ) + 0.5);
		m_p.ypoints[5] = -m_p.ypoints[0];

		a = angleX + 3.141592653589793 - diff;
		y0 = sinF * Math.sin(a);
		z0 = cosF * cosY - sinF * Math.cos(a) * sinY;
		m_p.xpoints[1] = (int) (m_iRad * (z0 * cosZ + y0 * sinZ) + 0.5);
		m_p.xpoints[4] = -m_p.xpoints[1];
		m_p.ypoints[1] = (int) (m_iRad * (z0 * sinZ - y0 * cosZ) + 0.5);
		m_p.ypoints[4] = -m_p.ypoints[1];

		a = angleX + 3.141592653589793 + diff;
		y0 = sinF * Math.sin(a);
		z0 = cosF * cosY - sinF * Math.cos(a) * sinY;
		m_p.xpoints[2] = (int) (m_iRad * (z0 * cosZ + y0 * sinZ) + 0.5);
		m_p.xpoints[7] = -m_p.xpoints[2];
		m_p.ypoints[2] = (int) (m_iRad * (z0 * sinZ - y0 * cosZ) + 0.5);
		m_p.ypoints[7] = -m_p.ypoints[2];

		a = angleX - diff;
		y0 = sinF * Math.sin(a);
		z0 = cosF * cosY - sinF * Math.cos(a) * sinY;
		m_p.xpoints[3] = (int) (m_iRad * (z0 * cosZ + y0 * sinZ) + 0.5);
		m_p.xpoints[6] = -m_p.xpoints[3];
		m_p.ypoints[3] = (int) (m_iRad * (z0 * sinZ - y0 * cosZ) + 0.5);
		m_p.ypoints[6] = -m_p.ypoints[3];
	}

	/** Returns the visible faces packed in 4-bit groups, nearest group lowest. */
	int calcSet() {
		int surfaces;
		// The quadrant of angleX gives 1, 0, 3 or 2. angleY between π/2 and 3π/2 adds 2 modulo 4,
		// and angleY below π maps the value to 7 minus it. With the defaults angleX 0 and angleY
		// 0.25 this gives 1, no flip, then 7-1 = 6.
		int angleCat = 2;
		if (angleX < 1.5707963267948966) angleCat = 1;
		else if (angleX < 3.141592653589793) angleCat = 0;
		else if (angleX < 4.71238898038469) angleCat = 3;
		if (angleY > 1.5707963267948966 && angleY < 4.71238898038469) angleCat = (angleCat + 2) & 0x3;
		if (angleY < 3.141592653589793) angleCat = 7 - angleCat;
		// rotate reads the lowest three 4-bit groups of the chosen constant as the codes of the
		// faces it paints.
		switch (angleCat) {
			case 0:
				surfaces = 610599238;
				break;
			case 1:
				surfaces = 896794949;
				break;
			case 2:
				surfaces = 73859365;
				break;
			case 3:
				surfaces = 360055078;
				break;
			case 4:
				surfaces = 39911990;
				break;
			case 5:
				surfaces = 326107701;
				break;
			case 6:
				surfaces = 37946181;
				break;
			case 7:
				surfaces = 324141894;
				break;
			default:
				surfaces = 0;
				break;
		}
		return surfaces;
	}

	void rotate(Graphics g) {
		int i = -1;
		int x2 = width / 2;
		int y2 = height / 2;
		// Moves the corners from origin-centred to component-centred coordinates, changing m_p
		// itself.
		while (++i < 8) {
			m_p.xpoints[i] += x2;
			m_p.ypoints[i] += y2;
		}
		Polygon p = new Polygon(new int[5], new int[5], 5);
		short[] c = new short[3];
		int j;
		int c1 = 0;
		int c2 = 0;
		// ratio1 40 gives h 10, while ratio1 -40 keeps h at -40. A larger h lowers the brightness
		// factor computed further down.
		int h = ratio1 > 0 ? ratio1 >>> 2 : ratio1;
		int surfaces = calcSet();
		int face = -1;
		// For each group, the case copies four corners of m_p into p and sets c1 to that face's
		// colour.
		while (++face < 3) {
			switch ((surfaces >> (face << 2)) & 0xf) {
				case 1: // west
					p.xpoints[0] = m_p.xpoints[0];
					p.ypoints[0] = m_p.ypoints[0];
					p.xpoints[1] = m_p.xpoints[1];
					p.ypoints[1] = m_p.ypoints[1];
					p.xpoints[2] = m_p.xpoints[2];
					p.ypoints[2] = m_p.ypoints[2];
					p.xpoints[3] = m_p.xpoints[3];
					p.ypoints[3] = m_p.ypoints[3];
					c1 = colorW;
					// On west and east faces, h changes sign and is halved if it is then positive,
					// so -40 becomes 20 and 10 becomes -10. The new value carries into the faces
					// painted after it.
					if ((h = -h) > 0) h >>= 1;
					break;
				case 2: // south
					p.xpoints[0] = m_p.xpoints[2];
					p.ypoints[0] = m_p.ypoints[2];
					p.xpoints[1] = m_p.xpoints[3];
					p.ypoints[1] = m_p.ypoints[3];
					p.xpoints[2] = m_p.xpoints[4];
					p.ypoints[2] = m_p.ypoints[4];
					p.xpoints[3] = m_p.xpoints[5];
					p.ypoints[3] = m_p.ypoints[5];
					c1 = colorS;
					break;
				case 3: // east
					p.xpoints[0] = m_p.xpoints[4];
					p.ypoints[0] = m_p.ypoints[4];
					p.xpoints[1] = m_p.xpoints[5];
					p.ypoints[1] = m_p.ypoints[5];
					p.xpoints[2] = m_p.xpoints[6];
					p.ypoints[2] = m_p.ypoints[6];
					p.xpoints[3] = m_p.xpoints[7];
					p.ypoints[3] = m_p.ypoints[7];
					c1 = colorE;
					if ((h = -h) > 0) h >>= 1;
					break;
				case 4: // north
					p.xpoints[0] = m_p.xpoints[0];
					p.ypoints[0] = m_p.ypoints[0];
					p.xpoints[1] = m_p.xpoints[1];
					p.ypoints[1] = m_p.ypoints[1];
					p.xpoints[2] = m_p.xpoints[6];
					p.ypoints[2] = m_p.ypoints[6];
					p.xpoints[3] = m_p.xpoints[7];
					p.ypoints[3] = m_p.ypoints[7];
					c1 = colorN;
					break;
				case 5: // top
					p.xpoints[0] = m_p.xpoints[1];
					p.ypoints[0] = m_p.ypoints[1];
					p.xpoints[1] = m_p.xpoints[2];
					p.ypoints[1] = m_p.ypoints[2];
					p.xpoints[2] = m_p.xpoints[5];
					p.ypoints[2] = m_p.ypoints[5];
					p.xpoints[3] = m_p.xpoints[6];
					p.ypoints[3] = m_p.ypoints[6];
					c1 = colorT;
					break;
				case 6: // bottom
					p.xpoints[0] = m_p.xpoints[0];
					p.ypoints[0] = m_p.ypoints[0];
					p.xpoints[1] = m_p.xpoints[3];
					p.ypoints[1] = m_p.ypoints[3];
					p.xpoints[2] = m_p.xpoints[4];
					p.ypoints[2] = m_p.ypoints[4];
					p.xpoints[3] = m_p.xpoints[7];
					p.ypoints[3] = m_p.ypoints[7];
					c1 = colorB;
					break;
			}
			// Repeats the first corner as the fifth point to close the ring.
			p.xpoints[4] = p.xpoints[0];
			p.ypoints[4] = p.ypoints[0];
			// corner points
			int v0 = p.xpoints[0];
			int v1 = p.ypoints[0];
			int v2 = p.xpoints[1];
			int v3 = p.ypoints[1];
			int v4 = p.xpoints[2];
			int v5 = p.ypoints[2];
			int v6 = p.xpoints[3];
			int v7 = p.ypoints[3];
			// center
			int cx = v0 + v2 + v4 + v6 + 3 >>> 2;
			int cy = v1 + v3 + v5 + v7 + 3 >>> 2;
			cx -= width / 2;
			cy -= height / 2;
			// horizontal share of the center's distance
			double hyp = Math.sqrt(cx * cx + cy * cy);
			// ratio is |cx|/hyp. It runs from 0 for a centre straight above or below the middle to
			// 1 for a centre level with it.
			double ratio = (cx > 0 ? cx : -cx) / hyp;
			switch (lighting) {
				case 3: // jagged top
					c2 = cy > 0 ? 0 : 0xffffff;
					ratio = (0.5 + ratio) / 1.5;
					break;
				case 4: // jagged bottom
					c2 = cy < 0 ? 0 : 0xffffff;
					ratio = (0.5 + ratio) / 1.5;
					break;
				case 5:
				case 6: // faded or glassOrange
					c1 = cx > 0 ? colorW : colorE;
					c2 = cy > 0 ? colorS : colorN;
					break;
				default:
					c2 = c1;
					break;
			}
			j = -1;
			// For each channel (j 0 blue, 1 green, 2 red), c = c2 + (c1 - c2) * ratio. When c2
			// equals c1, the face colour passes through unchanged.
			while (++j < 3) {
				int r = (c2 >> (j * 8)) & 0xff;
				c[j] = (short) (r + (((c1 >> (j * 8)) & 0xff) - r) * ratio);
			}
			// The brightness factor grows with the centre's distance: h 0 and hyp at half of
			// m_iRad give 250/150/2, about 0.83. Negative results become 0, and anything above
			// 0.99 becomes 1.
			ratio = hyp * ((250 - h * 2) / 150.0 / m_iRad);
			if (ratio < 0) ratio = 0;
			if (ratio > .99) ratio = 1;
			switch (lighting) {
				case 1: // white background
					c2 = 0xffffff;
					break;
				case 2: // half black background
					c2 = 0;
					ratio = (1.0 + ratio) / 2;
					break;
				case 3:
				case 4: // jagged horizons
					ratio = (0.5 + ratio) / 1.7;
					c2 = c1;
					break;
				case 5: // faded blue/green
					ratio = 1.0;
					break;
				case 6: // glass orange
					c2 = colorT;
					break;
				default: // black background
					ratio = 0;
					break;
			}
			// Starts from opaque black and ORs in each channel.
			c1 = 0xff000000;
			j = -1;
			while (++j < 3) {
				int r = (c2 >> (j * 8)) & 0xff;
				// Blends c2 toward c by ratio, then adds 3 and rounds down to a multiple of 5.
				// With default lighting, ratio is 0 and c2 is the face colour, so channel 128
				// becomes 131/5*5 = 130 and 240 stays 240.
				r = (r + 3 + (int) ((c[j] - r) * ratio)) / 5 * 5;
				c1 |= r << (j * 8);
			}
			g.setColor(new Color(c1));
			i = -1;
			// The polygon is shifted by x and y only when image is null.
			if (image == null) while (++i < 5) {
				p.xpoints[i] += x;
				p.ypoints[i] += y;
			}
			g.fillPolygon(p);
			// The face is outlined only when lines is set.
			if (lines != null) {
				g.setColor(lines);
				g.drawPolygon(p);
			}
		}
	}
}
