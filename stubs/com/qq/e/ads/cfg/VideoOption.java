// Stand-in for the GDT ad SDK's video options. The stand-in plays no video, so the options are
// taken and not kept.
package com.qq.e.ads.cfg;

public class VideoOption
{
	public static class Builder
	{
		public Builder setAutoPlayMuted(boolean autoPlayMuted)
		{
			return this;
		}

		public VideoOption build()
		{
			return new VideoOption();
		}
	}
}
