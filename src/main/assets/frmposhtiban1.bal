[
{"name": "pbase", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "color": "#fff5f5f5"},
{"name": "label1", "kind": "label", "parent": "pbase", "left": 16, "top": 72, "width": 288, "height": 192, "text": "پشتیبانی", "textSize": 20, "textColor": "#ff3dd598", "font": "bold.ttf"},
{"name": "label4", "kind": "label", "parent": "pbase", "left": 16, "top": 292, "width": 288, "height": 47, "text": "از راه واتساپ با ما در تماس باشید", "textColor": "#ff333333"},
{"name": "label2", "kind": "label", "parent": "pbase", "left": 16, "top": 350, "width": 288, "height": 48, "text": "واتساپ", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "label3", "kind": "label", "parent": "pbase", "left": 16, "top": 408, "width": 288, "height": 48, "text": "", "textColor": "#ffffffff", "color": "#ff3dd598"}
]
